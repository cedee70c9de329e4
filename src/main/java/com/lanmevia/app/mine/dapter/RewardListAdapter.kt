/*
 * Binds each SiteRank into item_reward_list as its itemModel; the layout draws the row, and no
 * click is set.
 */
package com.lanmevia.app.mine.dapter

import com.lanmevia.app.databinding.ItemRewardListBinding
import com.lanmevia.app.mine.model.SiteRank
import com.lanmevia.baselib.view.base.SingleBindingAdapter
import com.quzhi.moshi.R

/** The inviters' rank. */
class RewardListAdapter : SingleBindingAdapter<SiteRank, ItemRewardListBinding>() {
    override fun SiteRank.bind(binding: ItemRewardListBinding, position: Int) {
        binding.itemModel = this
    }

    override fun getLayoutId(position: Int) = R.layout.item_reward_list
}
