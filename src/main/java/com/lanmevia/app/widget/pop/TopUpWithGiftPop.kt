/*
 * Shows a bottom sheet that ignores outside touches, with buttons that route to a task page or a
 * top-up page, or close it after running the caller's optional listener. The base popup inflates
 * the layout named by getImplLayoutId, and initPopupContent then binds that view and makes each
 * button dismiss the sheet after acting.
 */
package com.lanmevia.app.widget.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.PopupInfo
import com.quzhi.moshi.R
import com.lanmevia.app.databinding.PopTopupWithGiftBinding
import com.lanmevia.baselib.aspect.singleclick.IgnoreRepeatClick
import com.lanmevia.baselib.utils.RouterUtils

class TopUpWithGiftPop(
    context: Context,
    var onPositiveClickListener: View.OnClickListener? = null
) : BottomPopupView(context) {

    /**
     * Lazy because the view exists only once the base class has added the layout as the
     * container's first child.
     */
    private val mBinding by lazy {
        DataBindingUtil.bind<PopTopupWithGiftBinding>(bottomPopupContainer.getChildAt(0))
    }

    init {
        popupInfo = PopupInfo().apply { isDismissOnTouchOutside = false }
    }

    override fun initPopupContent() {
        super.initPopupContent()
        mBinding?.ivClose?.setOnClickListener(object : View.OnClickListener {
            @IgnoreRepeatClick
            override fun onClick(v: View?) {
                onPositiveClickListener?.onClick(v)
                dismiss()
            }
        })
        mBinding?.tvDoTask?.setOnClickListener {
            RouterUtils.goNew("/mine/task")
            dismiss()
        }
        mBinding?.tvTopUp?.setOnClickListener {
            RouterUtils.goNew("/mine/renew")
            dismiss()
        }
        // Colour 0 is fully transparent.
        mBinding?.root?.setBackgroundColor(0)
        mBinding?.ivClose?.setOnClickListener {
            onPositiveClickListener?.onClick(it)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_topup_with_gift
    }
}
