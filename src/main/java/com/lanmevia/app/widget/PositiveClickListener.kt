package com.lanmevia.app.widget

import android.view.View
import com.lanmevia.baselib.aop.aspect.Loggable

class PositiveClickListener(private val pop: BatchGreetingPop) : View.OnClickListener {

    @Loggable
    override fun onClick(v: View?) {
        // The external listener runs before the request is sent.
        pop.onPositiveClickListener?.onClick(v)
        pop.sendGreetings(v)
    }

}
