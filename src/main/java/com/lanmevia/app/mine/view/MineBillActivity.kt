/*
 * Shows the paged bill list. The wallet kind and balance come from the intent extras. The type
 * tabs, the month picker, pull-to-refresh and load-more all drive MineBillViewModel, and its bills
 * and hasMore LiveData end the refresh and load-more states. The first load comes from initData
 * through setType(0), after initView has wired everything.
 */
package com.lanmevia.app.mine.view

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lanmevia.app.databinding.ActivityMineBillBinding
import com.lanmevia.app.mine.dapter.BillListAdapter
import com.lanmevia.app.mine.viewmodel.MineBillViewModel
import com.lanmevia.baselib.view.base.BindingBaseActivity
import com.quzhi.moshi.R
import java.text.SimpleDateFormat
import java.util.Locale

/** My bill: the balance log of my coins or diamonds, all, in or out, of a month picked or all time, paged by pulling up. */
@Route(path = "/mine/mine_bill")
class MineBillActivity : BindingBaseActivity<ActivityMineBillBinding, MineBillViewModel>() {

    private val billAdapter = BillListAdapter()

    override fun getLayoutId() = R.layout.activity_mine_bill

    override fun getViewModelClass() = MineBillViewModel::class.java

    override fun initView() {
        setPageTitle("账单")
        // When the extras are missing, diamonds falls back to 0 and balance is null.
        // MinePocketActivity passes diamonds 0 together with its sweetCoin balance.
        viewModel.setDiamonds(intent.getIntExtra("diamonds", 0), intent.getStringExtra("balance"))
        // Without a binding, all of the list and listener setup below is skipped.
        val binding = binding ?: return
        binding.viewModel = viewModel
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = billAdapter
        // Types 0, 1 and 2 are the all, in and out tabs. initData uses setType(0) as the first
        // load.
        binding.tvAll.setOnClickListener { viewModel.setType(0) }
        binding.tvIn.setOnClickListener { viewModel.setType(1) }
        binding.tvOut.setOnClickListener { viewModel.setType(2) }
        binding.tvTime.setOnClickListener {
            // The picker offers only year and month, and the picked date is stored as a four-digit
            // year, a dash and a two-digit month. load(1) then reloads from page 1.
            TimePickerBuilder(this) { date, _ -> viewModel.selectedDate.set(SimpleDateFormat("yyyy-MM", Locale.CHINA).format(date)); viewModel.load(1) }
                .setType(booleanArrayOf(true, true, false, false, false, false)).isDialog(true).build().show()
        }
        // Pulling down restarts at page 1. Pulling up lets the view model fetch the next page.
        binding.refreshLayout.setOnRefreshListener { viewModel.load(1) }
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadMore() }
    }

    override fun addObservers() {
        viewModel.bills.observe(this) {
            billAdapter.submitList(it)
            binding?.emptyView?.isVisible = it.isEmpty()
            // This runs on every emission, including load-more results, so the header spinner
            // never stays on.
            binding?.refreshLayout?.finishRefresh()
        }
        viewModel.hasMore.observe(this) {
            // When hasMore is false, the no-more footer is shown and further pull-up loading
            // stops. When it is true, the footer is just reset.
            if (it) binding?.refreshLayout?.finishLoadMore() else binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
        }
    }

    override fun initData() {
        viewModel.setType(0)
    }
}
