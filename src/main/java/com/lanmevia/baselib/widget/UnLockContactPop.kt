/*
 * A centred popup bound to an unlock model, with three buttons. Cancel only closes it, pay closes
 * it and then calls the listener, and the VIP button closes it and routes to the VIP center.
 */
package com.lanmevia.baselib.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lanmevia.baselib.R
import com.lanmevia.baselib.databinding.PopUnLockContactBinding
import com.lanmevia.baselib.im.model.UnLockPopModel
import com.lanmevia.baselib.utils.RouterUtils
import com.lxj.xpopup.core.CenterPopupView

/** The price of unlocking a partner's contact and the user's coins; paying is confirmed to [listener]. */
class UnLockContactPop(context: Context, val model: UnLockPopModel, val listener: OnConfirmListener) : CenterPopupView(context) {

    interface OnConfirmListener {
        fun onConfirm()
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // The view from getImplLayoutId is taken as the container's first child; bind returns null
        // for a view without a binding, and !! then throws.
        val binding = DataBindingUtil.bind<PopUnLockContactBinding>(centerPopupContainer.getChildAt(0))!!
        binding.popModel = model
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.btnPay.setOnClickListener {
            // The popup is dismissed before the listener is told, so the listener runs while the
            // popup is already closing.
            dismiss()
            listener.onConfirm()
        }
        binding.btnVip.setOnClickListener {
            dismiss()
            RouterUtils.navigate("/mine/vip_center")
        }
    }

    override fun getImplLayoutId(): Int = R.layout.pop_un_lock_contact
}
