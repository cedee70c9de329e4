/*
 * A bottom popup that shows one user's details and cannot be closed by tapping outside it. The
 * binding is taken from the popup container's first child, so it can only be used once the layout
 * is in place, which is why it is first read in initPopupContent.
 */
package com.lanmevia.app.widget.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.PopupInfo
import com.quzhi.moshi.R
import com.lanmevia.app.databinding.PopGuardTaBinding
import com.lanmevia.app.mine.model.UserDetailInfoModel
import com.lanmevia.app.widget.PositiveClickListener

class GuardTaPop(context: Context, private val userDetail: UserDetailInfoModel, var onPositiveClickListener: View.OnClickListener? = null) : BottomPopupView(context) {

    //界面绑定对象
    private val mBinding: PopGuardTaBinding? by lazy { DataBindingUtil.bind<PopGuardTaBinding>(bottomPopupContainer.getChildAt(0)) }

    // 返回自定义弹窗的布局
    override fun getImplLayoutId(): Int {
        return R.layout.pop_guard_ta
    }

    init {
        val popupInfo = PopupInfo()
        // A tap outside the sheet does not close it; the close button does.
        popupInfo.isDismissOnTouchOutside = false
        this.popupInfo = popupInfo
    }

    override fun initPopupContent() {
        super.initPopupContent()
        mBinding?.userInfo = userDetail
        mBinding?.close?.setOnClickListener { dismiss() }
        // The guard button's click goes to PositiveClickListener, which is given this popup.
        mBinding?.tvGuard?.setOnClickListener(PositiveClickListener(this))
    }
}
