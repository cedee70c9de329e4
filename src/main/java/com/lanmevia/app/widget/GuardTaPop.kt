/*
 * Shows the given user's details in a bottom sheet that ignores taps outside it. The sheet can be
 * left through its close button, and the guard button is handed to a PositiveClickListener built
 * around this popup.
 */
package com.lanmevia.app.widget

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.PopupInfo
import com.quzhi.moshi.R
import com.lanmevia.app.databinding.PopGuardTaBinding
import com.lanmevia.app.mine.model.UserDetailInfoModel

class GuardTaPop(
    context: Context,
    private val userDetail: UserDetailInfoModel,
    var onPositiveClickListener: View.OnClickListener? = null
) : BottomPopupView(context) {

    private val mBinding: PopGuardTaBinding? by lazy {
        DataBindingUtil.bind<PopGuardTaBinding>(bottomPopupContainer.getChildAt(0))
    }

    init {
        val popupInfo = PopupInfo()
        // With outside taps disabled, the close button's dismiss() is the sheet's own way to
        // close.
        popupInfo.isDismissOnTouchOutside = false
        this.popupInfo = popupInfo
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // The layout's data binding fills its views from this model.
        mBinding?.userInfo = userDetail
        mBinding?.close?.setOnClickListener {
            dismiss()
        }
        mBinding?.tvGuard?.setOnClickListener(PositiveClickListener(this))
    }

    override fun getImplLayoutId(): Int = R.layout.pop_guard_ta
}
