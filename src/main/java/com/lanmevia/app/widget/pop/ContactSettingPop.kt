/*
 * Bottom popup that shows the target's and the current user's avatars, with buttons to close it,
 * to open the profile editor, and an optional confirm action.
 */
package com.lanmevia.app.widget.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.PopupInfo
import com.quzhi.moshi.R
import com.lanmevia.app.databinding.PopContactSettingBinding
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.utils.RouterUtils

class ContactSettingPop(context: Context, val targetHead: String) : BottomPopupView(context) {
    private val mBinding: PopContactSettingBinding? by lazy { DataBindingUtil.bind<PopContactSettingBinding>(bottomPopupContainer.getChildAt(0)) }
    var onPositiveClickListener: OnClickListener? = null

    init {
        // Assigns a fresh PopupInfo at construction, so popupInfo is set before the popup is
        // shown.
        popupInfo = PopupInfo()
    }

    override fun initPopupContent() {
        super.initPopupContent()
        mBinding?.targetHead = targetHead
        mBinding?.mineHead = UserSession.getHead()
        mBinding?.close?.setOnClickListener { dismiss() }
        mBinding?.tvSetting?.setOnClickListener {
            dismiss()
            RouterUtils.navigate("/mine/edit_profile")
        }
        // Must be assigned before initPopupContent runs, since a listener set later is never
        // attached to tvYes.
        onPositiveClickListener?.let {
            findViewById<View>(R.id.tvYes)?.setOnClickListener(it)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_contact_setting
    }
}
