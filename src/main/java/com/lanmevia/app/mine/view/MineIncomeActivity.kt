/*
 * Income screen that calls getIncomeInfo through initData. Each value that mineIncomeInfo emits
 * sets the view model on the binding again, so the layout reads the new figures. A
 * "refresh_income" event on LiveEventBus runs initData again, so other screens can cause a fresh
 * load. The toolbar gets a title and a right-side action that calls rightClick.
 */
package com.lanmevia.app.mine.view

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quzhi.moshi.R
import com.lanmevia.app.databinding.ActivityMineIncomeBinding
import com.lanmevia.app.mine.model.MineIncomeInfo
import com.lanmevia.app.mine.viewmodel.MineIncomeViewModel
import com.lanmevia.baselib.view.base.BindingBaseActivity

@Route(path = "/mine/mine_income")
class MineIncomeActivity :
    BindingBaseActivity<ActivityMineIncomeBinding, MineIncomeViewModel>() {
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.mineIncomeInfo.observe(this, Observer<MineIncomeInfo> {
            // The emitted value itself is not used; the binding reads from viewModel instead.
            binding?.setViewModel(viewModel)
        })

        // The Boolean payload is ignored, so any posted value, true or false, triggers a reload,
        // and the observer is tied to this activity's lifecycle.
        LiveEventBus.get(
            "refresh_income",
            Boolean::class.java
        )
            .observe(
                this, Observer {
                    initData()
                }
            )
    }

    override fun getViewModelClass(): Class<MineIncomeViewModel> =
        MineIncomeViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_mine_income

    override fun initData() {
        viewModel.getIncomeInfo()
    }

    override fun initView() {
        setTitle("我的收益")
        setRightTitle("收益说明")
        // The right-title click is handled entirely by the view model.
        setRightClickListener {
            viewModel.rightClick()
        }
    }

}
