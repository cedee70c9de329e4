/*
 * Adapter for the row of guard avatars. Each cell gets its avatar URL and a one-dp border whose
 * color depends on how far the cell sits from the end of the list. The activity held by the
 * factory supplies the resources for those colors.
 */
package com.lanmevia.app.mine.view

import com.quzhi.moshi.R
import com.lanmevia.baselib.utils.dp
import com.lanmevia.app.databinding.ItemGuardRankHeadBinding
import com.lanmevia.app.mine.model.GuardUser
import com.lanmevia.baselib.BindingAdapters
import com.lanmevia.baselib.view.base.SingleBindingAdapter

class GuardRankAdapter(private val factory: GuardRankAdapterFactory)
    : SingleBindingAdapter<GuardUser, ItemGuardRankHeadBinding>() {

    override fun getLayoutId(position: Int) = R.layout.item_guard_rank_head

    override fun GuardUser.bind(binding: ItemGuardRankHeadBinding, position: Int) {
        binding.headUrl = getItem(position).avatar
        // 最后三项使用不同颜色的边框
        when {
            getItemCount() - 1 == position -> {
                BindingAdapters.setBorder(
                    binding.iv,
                    factory.activity.resources.getColor(R.color.color_9013fe),
                    1.dp()
                )
            }
            getItemCount() - 2 == position -> {
                BindingAdapters.setBorder(
                    binding.iv,
                    factory.activity.resources.getColor(R.color.color_1ab5ff),
                    1.dp()
                )
            }
            getItemCount() - 3 == position -> {
                BindingAdapters.setBorder(
                    binding.iv,
                    factory.activity.resources.getColor(R.color.color_ffc040),
                    1.dp()
                )
            }
            else -> {
                // White is set explicitly so that a recycled cell does not keep an earlier colored
                // border.
                BindingAdapters.setBorder(
                    binding.iv,
                    factory.activity.resources.getColor(R.color.white),
                    1.dp()
                )
            }
        }
    }
}
