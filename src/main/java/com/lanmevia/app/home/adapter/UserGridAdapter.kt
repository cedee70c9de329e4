/*
 * Shows each UserItem as a grid card. bind gives the layout the user and the shared viewModel, so
 * a tapped card calls that viewModel's handlers. The avatar URL is set by hand on XMImageView.
 */
package com.lanmevia.app.home.adapter

import com.lanmevia.app.databinding.ItemGridUserTemplateBinding
import com.lanmevia.app.template.iviewmodel.CardViewModel
import com.lanmevia.app.user.UserItem
import com.lanmevia.baselib.view.base.SingleBindingAdapter
import com.quzhi.moshi.R

/** The home lists' user cards (item_grid_user_template); card clicks go to [viewModel]. */
class UserGridAdapter(private val viewModel: CardViewModel) :
    SingleBindingAdapter<UserItem, ItemGridUserTemplateBinding>() {

    override fun getLayoutResId(position: Int): Int = R.layout.item_grid_user_template

    override fun UserItem.bind(binding: ItemGridUserTemplateBinding, position: Int) {
        binding.user = this
        binding.viewModel = viewModel
        // the binding leaves the avatar (a SimpleDraweeView) to the adapter
        binding.XMImageView.setImageURI(getHeadUrl())
        // Applies the bindings at once, so a recycled card does not show the previous user for a
        // frame.
        binding.executePendingBindings()
    }
}
