/*
 * Routes a click listener's clicks through ClickAspect. The join point's static part is built once
 * per listener, from its class and the given file and line. Each click makes a fresh join point
 * over it and hands ClickAspect the subclass's closure, which calls the click body only if the
 * aspect proceeds.
 */
package com.lanmevia.baselib.aspect.singleclick

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.reflect.Factory

/**
 * A click listener as ajc weaves it: onClick hands the click, through the listener's own
 * [closure], to ClickAspect, which drops a repeated click and runs the body the closure calls.
 * [file] and [line] name the onClick the join point records.
 */
abstract class WovenClickListener(file: String, line: Int) : View.OnClickListener {

    private val staticPart: JoinPoint.StaticPart = javaClass.let { listener ->
        Factory(file, listener).run {
            makeSJP("method-execution", makeMethodSig("1", "onClick", listener.name, "android.view.View", "v", "", "void"), line)
        }
    }

    /** The listener's around-closure over (listener, view, join point). */
    abstract fun closure(state: Array<Any?>): AroundClosure

    override fun onClick(v: View) {
        val joinPoint = Factory.makeJP(staticPart, this, this, v)
        ClickAspect.aspectOf().filterRepeatedClick(closure(arrayOf(this, v, joinPoint)).linkClosureAndJoinPoint(69648))
    }
}
