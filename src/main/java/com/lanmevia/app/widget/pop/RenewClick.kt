/*
 * Click listener that opens the /mine/renew route. onClick does not navigate itself: it wraps the
 * listener, the clicked view and a join point made from the companion's static part in a
 * RenewClickClosure and hands it to ClickAspect.filterRepeatedClick. handleClick holds the
 * navigation and ignores its view and join point arguments.
 */
package com.lanmevia.app.widget.pop

import android.view.View
import com.lanmevia.baselib.aspect.singleclick.ClickAspect
import com.lanmevia.baselib.utils.RouterUtils
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class RenewClick: View.OnClickListener {

    companion object {
        @JvmStatic
        private var joinPoint: JoinPoint.StaticPart? = null
        /**
         * Runs once when the companion is loaded, so joinPoint is set before any onClick builds a
         * join point from it.
         */
        init {
            initJoinPoints()
        }
        private fun initJoinPoints() {
            val factory = Factory("ChatGiftBottomPop.kt", RenewClick::class.java)
            joinPoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("11", "onClick", "com.lanmevia.app.widget.pop.ChatGiftBottomPop\$initPopupContent\$1", "android.view.View", "it", "", "void"), 59)
        }
        @JvmStatic
        fun handleClick(self: RenewClick, view: View, jp: JoinPoint) {
            //充值
            RouterUtils.navigate("/mine/renew")
        }
    }

    override fun onClick(view: View) {
        // A new join point is made on every click, but all of them share the one static part.
        ClickAspect.aspectOf().filterRepeatedClick(RenewClickClosure(arrayOf(this, view, Factory.makeJP(joinPoint, this, this, view))).linkClosureAndJoinPoint(69648))
    }
}
