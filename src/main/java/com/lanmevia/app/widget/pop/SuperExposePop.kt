/*
 * Binds the offer model to the layout and wires four controls, each of which dismisses the pop
 * before acting. Cancel does nothing more. Pay reports false and the free-tips text reports true
 * to the same listener, which must do the enabling. The VIP button goes to the member page
 * instead.
 */
package com.lanmevia.app.widget.pop

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lanmevia.app.databinding.PopEnableSuperExposeBinding
import com.lanmevia.app.message.model.SuperExposeInfoModel
import com.lanmevia.baselib.utils.RouterUtils
import com.lxj.xpopup.core.BottomPopupView
import com.quzhi.moshi.R

/**
 * The super-expose offer: its price and time; paying (or the free try, where offered) goes to the
 * listener, which opens it; the VIP button opens the VIP centre.
 */
class SuperExposePop(
    context: Context,
    private val superExposeInfo: SuperExposeInfoModel,
    private val onEnableClickListener: SuperExposeEnableListener
) : BottomPopupView(context) {

    fun interface SuperExposeEnableListener {
        /** [free]: the free try, not a paid one. */
        fun onEnable(free: Boolean)
    }

    private val mBinding by lazy { DataBindingUtil.bind<PopEnableSuperExposeBinding>(bottomPopupContainer.getChildAt(0)) }

    override fun getImplLayoutId(): Int = R.layout.pop_enable_super_expose

    override fun initPopupContent() {
        super.initPopupContent()
        // Gives the layout's bindings the price and time to show.
        mBinding?.popModel = superExposeInfo
        mBinding?.tvCancel?.setOnClickListener { dismiss() }
        mBinding?.btnPay?.setOnClickListener {
            dismiss()
            onEnableClickListener.onEnable(false)
        }
        mBinding?.tvFreeTips?.setOnClickListener {
            dismiss()
            onEnableClickListener.onEnable(true)
        }
        mBinding?.btnVip?.setOnClickListener {
            dismiss()
            RouterUtils.toMemberPage()
        }
    }
}
