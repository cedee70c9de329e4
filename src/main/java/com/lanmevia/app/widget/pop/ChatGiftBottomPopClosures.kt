/*
 * Each closure unpacks the state array its listener built in onClick and calls that listener's
 * static handleClick. The click body therefore runs only when the click aspect calls run. The
 * order is fixed: index 0 must be the listener, 1 the view and 2 the join point, as every onClick
 * builds it. Any other order fails with a ClassCastException.
 */
package com.lanmevia.app.widget.pop

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

// Around-closures of the gift pop's woven clicks: state holds the listener, the clicked view and
// the join point; each runs its listener's click body.

class GiftNum1ClickClosure(state: Array<Any?>) : AroundClosure(state) {
    /**
     * run ignores its args and reads only the stored state.
     */
    override fun run(args: Array<Any?>?): Any? = GiftNum1Click.handleClick(state[0] as GiftNum1Click, state[1] as View, state[2] as JoinPoint)
}

class GiftNum5ClickClosure(state: Array<Any?>) : AroundClosure(state) {
    override fun run(args: Array<Any?>?): Any? = GiftNum5Click.handleClick(state[0] as GiftNum5Click, state[1] as View, state[2] as JoinPoint)
}

class GiftNum10ClickClosure(state: Array<Any?>) : AroundClosure(state) {
    override fun run(args: Array<Any?>?): Any? = GiftNum10Click.handleClick(state[0] as GiftNum10Click, state[1] as View, state[2] as JoinPoint)
}

class GiftNum20ClickClosure(state: Array<Any?>) : AroundClosure(state) {
    override fun run(args: Array<Any?>?): Any? = GiftNum20Click.handleClick(state[0] as GiftNum20Click, state[1] as View, state[2] as JoinPoint)
}

class GiftNum50ClickClosure(state: Array<Any?>) : AroundClosure(state) {
    override fun run(args: Array<Any?>?): Any? = GiftNum50Click.handleClick(state[0] as GiftNum50Click, state[1] as View, state[2] as JoinPoint)
}

/**
 * Same shape for the renew listener, calling RenewClick's handleClick.
 */
class RenewClickClosure(state: Array<Any?>) : AroundClosure(state) {
    override fun run(args: Array<Any?>?): Any? = RenewClick.handleClick(state[0] as RenewClick, state[1] as View, state[2] as JoinPoint)
}

class SendGiftClickClosure(state: Array<Any?>) : AroundClosure(state) {
    override fun run(args: Array<Any?>?): Any? = SendGiftClick.handleClick(state[0] as SendGiftClick, state[1] as View, state[2] as JoinPoint)
}

/**
 * Each listener class needs its own closure, because handleClick is called on the concrete type.
 */
class TitleTabClickClosure(state: Array<Any?>) : AroundClosure(state) {
    override fun run(args: Array<Any?>?): Any? = TitleTabClick.handleClick(state[0] as TitleTabClick, state[1] as View, state[2] as JoinPoint)
}
