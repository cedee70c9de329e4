package com.lanmevia.app.widget

import android.view.View
import com.lanmevia.baselib.aop.trace.DebugTrace

class PositiveClickListener(
    private val pop: GuardTaPop
) : View.OnClickListener {

    @DebugTrace
    override fun onClick(v: View?) {
        pop.dismiss()
        pop.onPositiveClickListener?.onClick(v)
    }
}
