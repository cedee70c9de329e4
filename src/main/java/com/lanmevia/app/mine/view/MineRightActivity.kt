/*
 * Shows the user's VIP privileges as a three-column grid with a level badge, and can be reached
 * through the router path on the class. initData asks the view model to load the data. The
 * rightInfo observer then binds the view model, fills the adapter and picks the badge image. A
 * pay_success event repeats the load.
 */
package com.lanmevia.app.mine.view

import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quzhi.moshi.R
import com.lanmevia.app.ViewIds
import com.lanmevia.app.databinding.ActivityMineRightBinding
import com.lanmevia.app.mine.dapter.VipRightListAdapter
import com.lanmevia.app.mine.viewmodel.MineRightViewModel
import com.lanmevia.baselib.view.base.BindingBaseActivity

@Route(path = "/mine/mine_right")
class MineRightActivity : BindingBaseActivity<ActivityMineRightBinding, MineRightViewModel>() {

    /**
     * The adapter is created on first use and kept for the activity's life, so the observer's list
     * updates and the RecyclerView set up in initView share one instance.
     */
    private val mVipRightAdapter by lazy { VipRightListAdapter() }

    override fun addObservers() {
        super.addObservers()

        viewModel.rightInfo().observe(this, Observer {
            // Null values are skipped, so the grid and badge keep their previous state until real
            // data arrives.
            if (it != null) {
                binding?.viewModel = viewModel
                mVipRightAdapter.updateList(it.rightList)

                // Levels up to 3 use l1, 4 to 6 l2, 7 to 9 l3 and every level above 9 l4.
                if (it.baseInfo.vipLevel <= 3) {
                    // A level of zero or below also takes this branch and gets l1.
                    findViewById<ImageView>(ViewIds.Ids.ivVipLevel).setImageResource(R.drawable.icon_vip_l1)
                } else if(it.baseInfo.vipLevel <= 6) {
                    findViewById<ImageView>(ViewIds.Ids.ivVipLevel).setImageResource(R.drawable.icon_vip_l2)
                } else if (it.baseInfo.vipLevel <= 9) {
                    findViewById<ImageView>(ViewIds.Ids.ivVipLevel).setImageResource(R.drawable.icon_vip_l3)
                } else {
                    findViewById<ImageView>(ViewIds.Ids.ivVipLevel).setImageResource(R.drawable.icon_vip_l4)
                }

            }
        })

        // This observer is tied to the activity's lifecycle. The posted Boolean is ignored, so any
        // value sent under pay_success reloads the data.
        LiveEventBus.get("pay_success", Boolean::class.java).observe(this, Observer {
            initData()
        })
    }

    override fun initData() {
        viewModel.loadRightInfo()
    }

    override fun initView() {
        setPageTitle("我的特权")

        binding?.rvMineRight?.apply {
            layoutManager = GridLayoutManager(currentContext(), 3)
        }
        binding?.rvMineRight?.adapter = mVipRightAdapter
    }

    override fun getViewModelClass(): Class<MineRightViewModel> {
        return MineRightViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_right
    }
}
