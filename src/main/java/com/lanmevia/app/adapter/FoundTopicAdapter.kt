/*
 * Binds topic rows for a list. Each row gets its title, a hot icon when the topic reports isHot(),
 * and an optional 1-based rank number. When a FoundTopicViewModel is supplied, each row also gets
 * a tap listener that passes the row's topic to that view model's onTopicClick.
 */
package com.lanmevia.app.adapter

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.quzhi.moshi.R
import com.lanmevia.app.databinding.ItemTopicBinding
import com.lanmevia.app.found.model.TopicModel
import com.lanmevia.app.found.viewmodel.FoundTopicViewModel
import com.lanmevia.baselib.aspect.singleclick.WovenClickListener
import com.lanmevia.baselib.view.base.SingleBindingAdapter
import org.aspectj.lang.JoinPoint

class FoundTopicAdapter(
    val mViewModel: FoundTopicViewModel? = null,
    private val isShowNumber: Boolean = true
) : SingleBindingAdapter<TopicModel, ItemTopicBinding>() {

    override fun TopicModel.bind(binding: ItemTopicBinding, position: Int) {
        // The icon sits in the right slot. Null clears an icon that a recycled row may still show.
        binding.tvTopicTitle.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            if (getItem(position).isHot()) AppCompatResources.getDrawable(binding.root.context, R.drawable.icon_topic_hot_svg) else null,
            null
        )
        // With a null view model, no click listener is set on the row root.
        mViewModel?.let {
            binding.getRoot().setOnClickListener(TopicClickListener(it, getItem(position)))
        }
        binding.showNumber = isShowNumber
        // The shown rank is 1-based: the item at position 0 displays 1.
        binding.position = position + 1
        binding.topic = getItem(position)
        binding.viewModel = mViewModel
    }

    override fun getLayoutRes(position: Int): Int = R.layout.item_topic

    /** A row's tap opens its topic. */
    class TopicClickListener(private val viewModel: FoundTopicViewModel, private val topic: TopicModel) : WovenClickListener("FoundTopicAdapter.kt", 43) {
        override fun closure(state: Array<Any?>) = FoundTopicAdapterClick(state)

        companion object {
            @JvmStatic
            fun onClickAdvice(listener: TopicClickListener, it: View?, joinPoint: JoinPoint) {
                listener.viewModel.onTopicClick(listener.topic)
            }
        }
    }
}
