/*
 * Shows the sign-in week in a seven-column grid built from the passed day info, and wires the two
 * close controls. A null info leaves the grid empty, and a null binding leaves nothing wired.
 */
package com.lanmevia.app.widget.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.lanmevia.app.databinding.PopNoticeSignBinding
import com.lanmevia.app.mine.dapter.SignListAdapter
import com.lanmevia.app.mine.model.SignInDayInfo
import com.lxj.xpopup.core.BottomPopupView
import com.quzhi.moshi.R

/**
 * The daily sign-in notice: the days of the sign-in week, the signed ones marked; its button hands over to the listener
 * (the sign-in itself), the cross only closes.
 */
class NoticeSignPop(
    context: Context,
    private val info: SignInDayInfo?,
    private val listener: View.OnClickListener?
) : BottomPopupView(context) {

    /**
     * Binds the first child of bottomPopupContainer, and is first read in initPopupContent after
     * super has run.
     */
    private val mBinding by lazy { DataBindingUtil.bind<PopNoticeSignBinding>(bottomPopupContainer.getChildAt(0)) }

    override fun getImplLayoutId(): Int = R.layout.pop_notice_sign

    override fun initPopupContent() {
        super.initPopupContent()
        mBinding?.recyclerView?.let {
            // Seven columns put each week of days on one row.
            it.layoutManager = GridLayoutManager(context, 7)
            it.adapter = SignListAdapter().apply { submitList(info?.days) }
        }
        mBinding?.ivClose?.setOnClickListener { dismiss() }
        mBinding?.tvClose?.setOnClickListener {
            // The listener runs first and gets the tapped view; the pop closes after it.
            listener?.onClick(it)
            dismiss()
        }
    }
}
