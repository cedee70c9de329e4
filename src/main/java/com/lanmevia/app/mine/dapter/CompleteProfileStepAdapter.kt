/*
 * Binds each profile step into item_complete_profile_process with its step number, whether it is
 * the last one, and the shared view model; the layout draws the marks from these.
 */
package com.lanmevia.app.mine.dapter

import com.lanmevia.app.databinding.ItemCompleteProfileProcessBinding
import com.lanmevia.app.mine.model.Item
import com.lanmevia.app.mine.viewmodel.CompleteProfileObtainCoinViewModel
import com.lanmevia.baselib.view.base.SingleBindingAdapter
import com.quzhi.moshi.R

/** The steps of completing the profile, numbered, the current one marked, a done one ticked. */
class CompleteProfileStepAdapter(private val viewModel: CompleteProfileObtainCoinViewModel) :
    SingleBindingAdapter<Item, ItemCompleteProfileProcessBinding>() {
    override fun Item.bind(binding: ItemCompleteProfileProcessBinding, position: Int) {
        binding.item = this
        // Positions start at 0, so the first row shows step 1.
        binding.stepNum = position + 1
        // Worked out from the item count at bind time; a row bound earlier keeps its flag until it
        // is bound again.
        binding.isLast = position == itemCount - 1
        binding.viewModel = viewModel
    }

    override fun getLayoutId(position: Int) = R.layout.item_complete_profile_process
}
