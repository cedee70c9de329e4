package com.lanmevia.baselib.aspect.singleclick

import android.view.View
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.reflect.Factory

/**
 * The woven half of a listener's onClick, for listeners whose click body is run by a closure class:
 * the closure is made from (listener, view, join point) and goes through ClickAspect, which drops
 * a repeated click.
 */
fun wovenClick(listener: View.OnClickListener, view: View?, closure: (Array<Any?>) -> AroundClosure) {
    val type = listener.javaClass
    val factory = Factory("${type.simpleName}.kt", type)
    val part = factory.makeSJP("method-execution",
        factory.makeMethodSig("11", "onClick", type.name, "android.view.View", "it", "", "void"), 0)
    val state = arrayOf<Any?>(listener, view, Factory.makeJP(part, listener, listener, view))
    ClickAspect.aspectOf().filterRepeatedClick(closure(state).linkClosureAndJoinPoint(69648))
}
