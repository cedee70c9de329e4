/*
 * Binds each DayInfo and the optional TaskCenterViewModel into item_signin_list, and sets the
 * day's icon in code.
 */
package com.lanmevia.app.mine.dapter

import com.lanmevia.app.databinding.ItemSigninListBinding
import com.lanmevia.app.mine.model.DayInfo
import com.lanmevia.app.mine.viewmodel.TaskCenterViewModel
import com.lanmevia.baselib.view.base.SingleBindingAdapter
import com.quzhi.moshi.R

/** The days of the sign-in week, a signed day marked. */
class SignListAdapter(private val viewModel: TaskCenterViewModel? = null) : SingleBindingAdapter<DayInfo, ItemSigninListBinding>() {
    override fun DayInfo.bind(binding: ItemSigninListBinding, position: Int) {
        binding.itemModel = this
        // The view model may be null, for uses without the task centre.
        binding.viewModel = viewModel
        // Only isSign == 1 counts as signed; any other value shows the to-do icon.
        binding.tips.setImageResource(if (isSign == 1) R.drawable.icon_coin else R.drawable.icon_sign_todo)
    }

    override fun getLayoutId(position: Int) = R.layout.item_signin_list
}
