/*
 * Handles a count option of ChatGiftBottomPop through ClickAspect. onClick packs the listener, the
 * view and a join point into a closure and passes it on. handleClick, reached only through that
 * closure, forwards the view to the pop. The static join point is shared by all clicks.
 */
package com.lanmevia.app.widget.pop

import android.view.View
import com.lanmevia.baselib.aspect.singleclick.ClickAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * One of the gift-count option clicks. All the count options forward to the same dispatchNumClick.
 */
class GiftNum1Click(private val pop: ChatGiftBottomPop): View.OnClickListener {

    companion object {
        @JvmStatic
        private var joinPoint: JoinPoint.StaticPart? = null
        /**
         * Runs once when the class loads. The joinPoint it builds is shared by all GiftNum1Click
         * instances.
         */
        init {
            initJoinPoints()
        }
        private fun initJoinPoints() {
            val factory = Factory("ChatGiftBottomPop.kt", GiftNum1Click::class.java)
            // Assigned once when the companion initialises, before any onClick can use it.
            joinPoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("11", "onClick", "com.lanmevia.app.widget.pop.ChatGiftBottomPop\$initPopupContent\$4", "android.view.View", "it", "", "void"), 85)
        }
        @JvmStatic
        fun handleClick(self: GiftNum1Click, view: View, jp: JoinPoint) {
            // The clicked view is passed through so that dispatchNumClick can tell which count
            // option was tapped.
            self.pop.dispatchNumClick(view)
        }
    }

    override fun onClick(view: View) {
        // The state array's order (listener, view, join point) must match what the closure reads
        // by index.
        ClickAspect.aspectOf().filterRepeatedClick(GiftNum1ClickClosure(arrayOf(this, view, Factory.makeJP(joinPoint, this, this, view))).linkClosureAndJoinPoint(69648))
    }
}
