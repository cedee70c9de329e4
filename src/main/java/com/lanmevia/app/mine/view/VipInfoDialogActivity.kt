/*
 * Shows the VIP-info dialog screen. initView binds the view model, lists the fast-pay plans and
 * hooks up the close actions. initData asks the view model for the fast info, and the observer on
 * it fills the description, the plan list and the rights banner. A tap on a plan goes straight to
 * the view model's buy with this activity and that plan, with no confirm step in between.
 */
package com.lanmevia.app.mine.view

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.lanmevia.app.databinding.ActivityVipInfoBinding
import com.lanmevia.app.mine.dapter.VipFastPriceListAdapter
import com.lanmevia.app.mine.viewmodel.VipFastInfoViewModel
import com.lanmevia.baselib.aspect.singleclick.WovenClickListener
import com.lanmevia.baselib.view.base.BindingBaseActivity
import com.quzhi.moshi.R
import org.aspectj.lang.JoinPoint

/** The VIP-info dialog: the VIP rights in a banner, the fast-pay plans (a tapped one is bought). */
@Route(path = "/mine/vip_info")
class VipInfoDialogActivity : BindingBaseActivity<ActivityVipInfoBinding, VipFastInfoViewModel>() {

    private val priceAdapter = VipFastPriceListAdapter()

    override fun getLayoutId(): Int = R.layout.activity_vip_info

    override fun getViewModelClass(): Class<VipFastInfoViewModel> = VipFastInfoViewModel::class.java

    override fun initView() {
        // binding is nullable in the base class; when there is none, nothing gets wired.
        val binding = binding ?: return
        binding.viewModel = viewModel
        binding.rvVipRight.layoutManager = LinearLayoutManager(this)
        binding.rvVipRight.adapter = priceAdapter
        priceAdapter.onSelect = { viewModel.buy(this, it) }
        binding.tvClose.setOnClickListener(ClickListener(this))
        // The root gets the same closing listener, so a tap on any part of the screen that doesn't
        // take clicks itself also closes the dialog.
        binding.root.setOnClickListener(ClickListener(this))
    }

    override fun initData() = viewModel.loadFastInfo()

    override fun addObservers() {
        super.addObservers()
        viewModel.fastInfo.observe(this, Observer { info ->
            binding?.tvDesc?.text = info.desc
            priceAdapter.updateList(info.list)
            // A missing rights list gives an empty banner rather than skipping the setPages call.
            binding?.vBanner?.setPages(object : CBViewHolderCreator {
                override fun createHolder(itemView: View) = VipInfoViewHolder(itemView)
                override fun getLayoutId() = R.layout.item_title_desc
            }, info.rightList.orEmpty())
        })
    }

    /** Close and the area around the dialog: the dialog closes. */
    class ClickListener(private val activity: VipInfoDialogActivity) : WovenClickListener("VipInfoDialogActivity.kt", 33) {
        override fun closure(state: Array<Any?>) = VipInfoDialogClickClosure(state)

        companion object {
            // @JvmStatic makes onClickBody a real static method of ClickListener, which matches
            // the static body of the Java listener.
            @JvmStatic
            fun onClickBody(listener: ClickListener, view: View, joinPoint: JoinPoint) = listener.activity.finish()
        }
    }
}
