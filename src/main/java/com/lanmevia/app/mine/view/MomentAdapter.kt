/*
 * Builds the moment row of a user's page. Each row binds the page's UserDetailViewModel and its
 * DiscoverItem, and clicks go to a MomentItemClickListener that is given this adapter and that
 * item.
 */
package com.lanmevia.app.mine.view

import com.lanmevia.app.databinding.ItemUserDetailMomnetBinding
import com.lanmevia.app.mine.model.DiscoverItem
import com.lanmevia.baselib.view.base.SingleBindingAdapter
import com.quzhi.moshi.R

/** The moments row of a user's page; my own starts with the add tile. */
class MomentAdapter(internal val factory: MomentAdapterFactory) :
    SingleBindingAdapter<DiscoverItem, ItemUserDetailMomnetBinding>() {

    override fun getLayoutId(position: Int) = R.layout.item_user_detail_momnet

    override fun DiscoverItem.bind(binding: ItemUserDetailMomnetBinding, position: Int) {
        // The view model is reached through the factory's activity, so every row shares the page's
        // single view model.
        binding.viewModel = factory.activity.viewModel
        binding.discover = this
        binding.root.setOnClickListener(MomentItemClickListener(this@MomentAdapter, this))
    }
}

/** Makes moment adapters bound to the page, like the album and guard-rank factories. */
class MomentAdapterFactory(val activity: UserDetailActivity) : () -> MomentAdapter {
    /**
     * Every call builds a new adapter. UserDetailActivity makes one, lazily.
     */
    override fun invoke() = MomentAdapter(this)
}
