/*
 * Binds each BillItem straight into item_bill_list as its viewModel; the layout does all the
 * display, and no click is set here.
 */
package com.lanmevia.app.mine.dapter

import com.lanmevia.app.databinding.ItemBillListBinding
import com.lanmevia.app.mine.model.BillItem
import com.lanmevia.baselib.view.base.SingleBindingAdapter
import com.quzhi.moshi.R

/** The rows of my bill. */
class BillListAdapter : SingleBindingAdapter<BillItem, ItemBillListBinding>() {
    override fun BillItem.bind(binding: ItemBillListBinding, position: Int) {
        binding.viewModel = this
    }

    override fun getLayoutId(position: Int) = R.layout.item_bill_list
}
