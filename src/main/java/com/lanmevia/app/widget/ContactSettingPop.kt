/*
 * Shows a bottom sheet with the other user's avatar and the current user's avatar. The close
 * button dismisses it, and the settings button dismisses it and opens the profile editor. An
 * optional handler from the caller is attached to the confirm button.
 */
package com.lanmevia.app.widget

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.PopupInfo
import com.quzhi.moshi.R
import com.lanmevia.app.databinding.PopContactSettingBinding
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.utils.RouterUtils

class ContactSettingPop(
    context: Context,
    val targetHead: String
) : BottomPopupView(context) {

    /**
     * Assign this before the content is initialised, because it is read only once, in
     * initPopupContent; a later assignment is never attached.
     */
    var onPositiveClickListener: View.OnClickListener? = null

    /**
     * Resolved on its first use in initPopupContent; every use goes through ?., so a null binding
     * skips that setup.
     */
    private val mBinding: PopContactSettingBinding? by lazy {
        DataBindingUtil.bind<PopContactSettingBinding>(bottomPopupContainer.getChildAt(0))
    }

    init {
        val popupInfo = PopupInfo()
        this.popupInfo = popupInfo
    }

    override fun initPopupContent() {
        super.initPopupContent()
        mBinding?.targetHead = targetHead
        mBinding?.mineHead = UserSession.getHead()

        mBinding?.close?.setOnClickListener {
            dismiss()
        }
        mBinding?.tvSetting?.setOnClickListener {
            dismiss()
            RouterUtils.navigate("/mine/edit_profile")
        }

        onPositiveClickListener?.let{
            findViewById<View>(R.id.tvYes)?.setOnClickListener(onPositiveClickListener)
        }
    }

    override fun getImplLayoutId(): Int = R.layout.pop_contact_setting
}
