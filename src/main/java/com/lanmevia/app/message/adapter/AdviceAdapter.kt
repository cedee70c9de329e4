/*
 * Binds each common-phrase row to its content and the shared ChatRecommendViewModel, and forwards
 * swipes to that view model for deletion.
 */
package com.lanmevia.app.message.adapter

import com.lanmevia.app.databinding.ItemAdviceBinding
import com.lanmevia.app.message.viewmodel.ChatRecommendViewModel
import com.lanmevia.baselib.view.base.SingleBindingAdapter
import com.lanmevia.baselib.view.base.content.DescContent
import com.quzhi.moshi.R

/** The common phrases; a row swiped away is deleted. */
class AdviceAdapter(private val viewModel: ChatRecommendViewModel) : SingleBindingAdapter<DescContent, ItemAdviceBinding>() {
    override fun getLayoutResId(position: Int) = R.layout.item_advice

    override fun DescContent.bind(binding: ItemAdviceBinding, position: Int) {
        binding.content = this
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }

    override fun onItemSwiped(adapterPosition: Int) {
        // Looks up the item at the swiped position and hands it to deleteAdvice, which handles
        // removing it from the list.
        viewModel.deleteAdvice(getItem(adapterPosition))
    }
}
