/*
 * Shows the coin shop: a three-column grid of packs from liveRenewInfo, with the picked pack held
 * in selectedRenewInfo. A tap only writes to the view model, and the observer maps the pick back
 * to an index to highlight it. The packs are loaded once, from initData.
 */
package com.lanmevia.app.mine.view

import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanmevia.app.databinding.ActivityRenewBinding
import com.lanmevia.app.mine.dapter.RenewListAdapter
import com.lanmevia.app.mine.viewmodel.RenewViewModel
import com.lanmevia.baselib.view.base.BindingBaseActivity
import com.quzhi.moshi.R

/** The coin shop: my coins, the packs (one picked) and the pay button. */
@Route(path = "/mine/renew")
class RenewActivity : BindingBaseActivity<ActivityRenewBinding, RenewViewModel>() {

    private val renewAdapter = RenewListAdapter()

    override fun getLayoutId() = R.layout.activity_renew

    override fun getViewModelClass() = RenewViewModel::class.java

    override fun initView() {
        setPageTitle("充值")
        binding?.viewModel = viewModel
        binding?.rvRenew?.layoutManager = GridLayoutManager(this, 3)
        binding?.rvRenew?.adapter = renewAdapter
        // The selection goes through the view model, so the highlight always reflects
        // selectedRenewInfo.
        renewAdapter.onSelect = { viewModel.selectedRenewInfo.value = it }
    }

    override fun addObservers() {
        viewModel.liveRenewInfo.observe(this) { renewAdapter.updateList(it.list) }
        viewModel.selectedRenewInfo.observe(this) {
            // indexOf matches by equals and gives -1 when the picked pack is not among the current
            // items.
            renewAdapter.selected = renewAdapter.items.indexOf(it)
            // The whole list is redrawn so that both the old and the new highlighted cells update.
            renewAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        viewModel.loadRenewInfo()
    }
}
