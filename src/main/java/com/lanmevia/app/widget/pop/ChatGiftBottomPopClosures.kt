package com.lanmevia.app.widget.pop

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

// Around-closures of the gift pop's woven clicks: state holds the listener, the clicked view and
// the join point; each runs its listener's click body.

class ContentClick4Closure(state: Array<Any?>) : AroundClosure(state) {
    override fun run(args: Array<Any?>?): Any? = ContentClick4.handleClick(state[0] as ContentClick4, state[1] as View, state[2] as JoinPoint)
}

class ContentClick5Closure(state: Array<Any?>) : AroundClosure(state) {
    override fun run(args: Array<Any?>?): Any? = ContentClick5.handleClick(state[0] as ContentClick5, state[1] as View, state[2] as JoinPoint)
}

class ContentClick6Closure(state: Array<Any?>) : AroundClosure(state) {
    override fun run(args: Array<Any?>?): Any? = ContentClick6.handleClick(state[0] as ContentClick6, state[1] as View, state[2] as JoinPoint)
}

class ContentClick7Closure(state: Array<Any?>) : AroundClosure(state) {
    override fun run(args: Array<Any?>?): Any? = ContentClick7.handleClick(state[0] as ContentClick7, state[1] as View, state[2] as JoinPoint)
}

class ContentClick8Closure(state: Array<Any?>) : AroundClosure(state) {
    override fun run(args: Array<Any?>?): Any? = ContentClick8.handleClick(state[0] as ContentClick8, state[1] as View, state[2] as JoinPoint)
}

class RenewClickClosure(state: Array<Any?>) : AroundClosure(state) {
    override fun run(args: Array<Any?>?): Any? = RenewClick.handleClick(state[0] as RenewClick, state[1] as View, state[2] as JoinPoint)
}

class SendGiftClickClosure(state: Array<Any?>) : AroundClosure(state) {
    override fun run(args: Array<Any?>?): Any? = SendGiftClick.handleClick(state[0] as SendGiftClick, state[1] as View, state[2] as JoinPoint)
}

class TitleTabClickClosure(state: Array<Any?>) : AroundClosure(state) {
    override fun run(args: Array<Any?>?): Any? = TitleTabClick.handleClick(state[0] as TitleTabClick, state[1] as View, state[2] as JoinPoint)
}
