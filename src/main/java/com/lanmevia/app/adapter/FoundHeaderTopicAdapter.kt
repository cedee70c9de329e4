/*
 * Binds header topic rows. Each row shows its topic, adds a hot icon after the title when isHot()
 * is true, and passes the shared CommonFoundViewModel into its layout binding.
 */
package com.lanmevia.app.adapter

import androidx.appcompat.content.res.AppCompatResources
import com.quzhi.moshi.R
import com.lanmevia.app.databinding.ItemHeadTopicBinding
import com.lanmevia.app.found.model.FoundTopic
import com.lanmevia.app.found.viewmodel.CommonFoundViewModel
import com.lanmevia.baselib.view.base.SingleBindingAdapter

class FoundHeaderTopicAdapter(val mViewModel: CommonFoundViewModel) : SingleBindingAdapter<FoundTopic, ItemHeadTopicBinding>() {

    override fun FoundTopic.bind(binding: ItemHeadTopicBinding, position: Int) :Unit {
        // Drawable slots are left, top, right, bottom. Passing null for a topic that is not hot
        // clears any icon still on a recycled row.
        binding.tvTopicTitle.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            if (getItem(position).isHot()) AppCompatResources.getDrawable(binding.root.context,
                R.drawable.icon_topic_hot_svg
            ) else null,
            null
        )
        binding.topic = getItem(position)
        binding.viewModel = mViewModel
    }

    override fun getLayoutRes(position: Int): Int = R.layout.item_head_topic
}
