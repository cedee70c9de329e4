/*
 * Shows each UserItem as a list row. bind hands the layout the user and the shared viewModel,
 * which handles the row's clicks, then applies the bindings at once.
 */
package com.lanmevia.app.home.adapter

import com.lanmevia.app.databinding.ItemCardUserTemplateBinding
import com.lanmevia.app.template.iviewmodel.CardViewModel
import com.lanmevia.app.user.UserItem
import com.lanmevia.baselib.view.base.SingleBindingAdapter
import com.quzhi.moshi.R

/** User rows (item_card_user_template); their clicks go to [viewModel]. */
class UserListAdapter(private val viewModel: CardViewModel) :
    SingleBindingAdapter<UserItem, ItemCardUserTemplateBinding>() {

    override fun getLayoutResId(position: Int): Int = R.layout.item_card_user_template

    override fun UserItem.bind(binding: ItemCardUserTemplateBinding, position: Int) {
        binding.user = this
        binding.viewModel = viewModel
        // Without this the bindings apply on the next frame, and a recycled row would briefly show
        // its previous user.
        binding.executePendingBindings()
    }
}
