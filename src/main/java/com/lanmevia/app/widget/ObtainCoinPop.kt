/*
 * A bottom popup that fills its layout with a notice's title, reward and preText, then dismisses
 * from either close view; only tvClose also calls the optional onPositiveClickListener first.
 */
package com.lanmevia.app.widget

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.PopupInfo
import com.quzhi.moshi.R
import com.lanmevia.app.app.model.NoticeModel
import com.lanmevia.app.databinding.ActivitySigninPopBinding
import com.lanmevia.baselib.aop.click.CheckClick

class ObtainCoinPop(context: Context, private val noticeModel: NoticeModel?, var onPositiveClickListener: View.OnClickListener? = null) : BottomPopupView(context) {

    // Binds the inflated content view that sits inside the bottom drag container
    private val mBinding: ActivitySigninPopBinding?  by lazy {
        // Lazy, so it is first read in initPopupContent, after the layout has been inflated into
        // bottomPopupContainer.
        DataBindingUtil.bind<ActivitySigninPopBinding>(bottomPopupContainer.getChildAt(0))
    }

    init {
        // A fresh PopupInfo is assigned, and the popup ignores taps outside it.
        popupInfo = PopupInfo().apply {
            isDismissOnTouchOutside = false
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.activity_signin_pop
    }

    override fun initPopupContent() {
        super.initPopupContent()
        mBinding?.tvClose?.setOnClickListener(object : View.OnClickListener {
            @CheckClick
            override fun onClick(v: View?) {
                // The listener runs before dismiss(), while the popup is still showing.
                onPositiveClickListener?.onClick(v)
                dismiss()
            }
        })
        mBinding?.root?.setBackgroundColor(Color.TRANSPARENT)
        mBinding?.tvTitle?.text = noticeModel?.title
        // A null noticeModel or reward shows the literal text "null", since Kotlin's toString() on
        // null returns it.
        mBinding?.tvReward?.text = noticeModel?.reward.toString()
        mBinding?.tvPre?.text = noticeModel?.preText
        mBinding?.ivClose?.setOnClickListener {
            dismiss()
        }
    }
}
