/*
 * Handles a count option of ChatGiftBottomPop. onClick hands a closure to ClickAspect instead of
 * calling the pop directly. Running the closure calls handleClick, which forwards the clicked view
 * to dispatchNumClick. One static join point serves every instance.
 */
package com.lanmevia.app.widget.pop

import android.view.View
import com.lanmevia.baselib.aspect.singleclick.ClickAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * A gift-count option click, like GiftNum1Click. It holds only the owning pop.
 */
class GiftNum50Click(private val pop: ChatGiftBottomPop): View.OnClickListener {

    companion object {
        @JvmStatic
        private var joinPoint: JoinPoint.StaticPart? = null
        /**
         * Runs once when the class loads. The joinPoint it builds is shared by all GiftNum50Click
         * instances.
         */
        init {
            initJoinPoints()
        }
        private fun initJoinPoints() {
            val factory = Factory("ChatGiftBottomPop.kt", GiftNum50Click::class.java)
            // Created while the companion initialises, ahead of any click.
            joinPoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("11", "onClick", "com.lanmevia.app.widget.pop.ChatGiftBottomPop\$initPopupContent\$8", "android.view.View", "it", "", "void"), 97)
        }
        @JvmStatic
        fun handleClick(self: GiftNum50Click, view: View, jp: JoinPoint) {
            // The clicked view is passed through so that dispatchNumClick can tell which count
            // option was tapped.
            self.pop.dispatchNumClick(view)
        }
    }

    override fun onClick(view: View) {
        // The closure must hold this listener, the view and the join point in that order, because
        // GiftNum50ClickClosure casts them by position.
        ClickAspect.aspectOf().filterRepeatedClick(GiftNum50ClickClosure(arrayOf(this, view, Factory.makeJP(joinPoint, this, this, view))).linkClosureAndJoinPoint(69648))
    }
}
