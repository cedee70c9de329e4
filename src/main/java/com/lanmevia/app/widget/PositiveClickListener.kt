package com.lanmevia.app.widget

import android.view.View
import com.lanmevia.app.widget.pop.BatchGreetingPop
import com.lanmevia.app.widget.pop.GuardTaPop
import com.lanmevia.baselib.aop.aspect.Loggable
import com.lanmevia.baselib.aop.trace.DebugTrace

/**
 * The positive button of the batch greeting pop (sends the greetings) and of the guard pop
 * (dismisses it); each pop hands itself in.
 */
class PositiveClickListener private constructor(
    private val batchPop: BatchGreetingPop?,
    private val guardPop: GuardTaPop?
) : View.OnClickListener {

    constructor(pop: BatchGreetingPop) : this(pop, null)

    constructor(pop: GuardTaPop) : this(null, pop)

    @Loggable
    @DebugTrace
    override fun onClick(v: View?) {
        batchPop?.let { pop ->
            // The external listener runs before the request is sent.
            pop.onPositiveClickListener?.onClick(v)
            pop.sendGreetings(v)
        }
        guardPop?.let { pop ->
            pop.dismiss()
            pop.onPositiveClickListener?.onClick(v)
        }
    }

}
