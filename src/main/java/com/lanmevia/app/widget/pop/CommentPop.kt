/*
 * Bottom popup for entering a comment: initPopupContent binds the layout to a CommentData holder,
 * and onShow wires the publish button and raises the keyboard on the input field.
 */
package com.lanmevia.app.widget.pop

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.lxj.xpopup.core.BottomPopupView
import com.quzhi.moshi.R
import com.lanmevia.app.databinding.PopCommnetBinding
import com.lanmevia.baselib.utils.KeyboardUtils

class CommentPop(context: Context, private val publish: (String) -> Unit = {}) : BottomPopupView(context) {
    private val mObserverData = CommentData()
    // Bound lazily from the popup container's first child, so the layout must already be inflated
    // when it is first read.
    private val mBinding: PopCommnetBinding? by lazy { DataBindingUtil.bind<PopCommnetBinding>(bottomPopupContainer.getChildAt(0)) }

    override fun initPopupContent() {
        super.initPopupContent()
        mBinding?.data = mObserverData
    }

    override fun onShow() {
        super.onShow()
        mBinding?.tvPublish?.setOnClickListener {
            // A null field value is sent as an empty string, and the callback runs before the
            // popup dismisses.
            publish(mObserverData.comment.get() ?: "")
            dismiss()
        }
        KeyboardUtils.showKeyboard(context, mBinding?.etContent)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_commnet
    }

    inner class CommentData {
        val comment = ObservableField("")
    }
}
