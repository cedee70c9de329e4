/*
 * Two single-layout adapters for the notice screens. Each binds its item and the owning screen's
 * view model into the row, so row clicks reach that view model. The activities feed both adapters
 * through submitList.
 */
package com.lanmevia.app.message.adapter

import com.lanmevia.app.databinding.ItemMomentMessageBinding
import com.lanmevia.app.databinding.ItemOfficialMessageBinding
import com.lanmevia.app.message.model.MomentMessage
import com.lanmevia.app.message.viewmodel.MomentNoticeViewModel
import com.lanmevia.app.template.iviewmodel.OfficialViewModel
import com.lanmevia.app.user.ListDiffItem
import com.lanmevia.baselib.view.base.SingleBindingAdapter
import com.quzhi.moshi.R

/** The notices about my moments. */
class MomentMessageAdapter(private val viewModel: MomentNoticeViewModel) : SingleBindingAdapter<MomentMessage, ItemMomentMessageBinding>() {
    override fun getLayoutResId(position: Int) = R.layout.item_moment_message

    override fun MomentMessage.bind(binding: ItemMomentMessageBinding, position: Int) {
        binding.message = this
        binding.viewModel = viewModel
        // executePendingBindings applies the new values at once, so a recycled row does not first
        // draw the previous message.
        binding.executePendingBindings()
    }
}

/** Official or system notices. */
class OfficialMessageAdapter(private val viewModel: OfficialViewModel) : SingleBindingAdapter<ListDiffItem, ItemOfficialMessageBinding>() {
    override fun getLayoutResId(position: Int) = R.layout.item_official_message

    override fun ListDiffItem.bind(binding: ItemOfficialMessageBinding, position: Int) {
        // Takes any ListDiffItem rather than one notice class, so the row layout's bindings must
        // work for every item kind the list holds.
        binding.officialMessage = this
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }
}
