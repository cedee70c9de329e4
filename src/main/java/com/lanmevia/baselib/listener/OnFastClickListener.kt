/*
 * Click listener that runs the singleton ClickAspect's duplicate-click check by hand and then
 * applies its own per-listener 1000 ms throttle before calling onFastClick. onClick builds a join
 * point from the static part that the companion creates once when the class loads.
 * handleAspectClick either logs and drops the click or passes it to dispatchClick, and then clears
 * the aspect's ignore flag after every click.
 */
package com.lanmevia.baselib.listener

import android.util.Log
import android.view.View
import com.lanmevia.baselib.aspect.singleclick.ClickAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory

abstract class OnFastClickListener : View.OnClickListener {
    /**
     * Time in milliseconds of the last click that reached onFastClick; it starts at 0, so the
     * first click passes.
     */
    var lastClickTime: Long = 0

    override fun onClick(view: View) {
        handleAspectClick(this, view,
            Factory.makeJP(joinPointStaticPart, this, this, view) as JoinPoint)
    }

    abstract fun onFastClick(view: View?)

    companion object {
        private var joinPointStaticPart: JoinPoint.StaticPart? = null
        private const val MIN_CLICK_DELAY_TIME: Long = 1000 // 毫秒

        // 初始化 AspectJ 连接点静态信息
        init {
            initJoinPoint()
        }

        private fun initJoinPoint() {
            val factory = Factory("OnFastClickListener.kt", OnFastClickListener::class.java)
            joinPointStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig("1",
                    "onClick",
                    "com.lanmevia.baselib.listener.OnFastClickListener",
                    "android.view.View",
                    "v",
                    "",
                    "void"),
                0
            )
        }

        private fun handleAspectClick(
            listener: OnFastClickListener,
            view: View,
            joinPoint: JoinPoint,
        ) {
            val aspectOf: ClickAspect = ClickAspect.getInstance()
            // When the aspect's ignore flag is set, the duplicate check is skipped and the click
            // is dispatched.
            if (!ClickAspect.getIgnoreClickCheck(aspectOf) && aspectOf.isFastDoubleClick(listener)) {
                Log.e("Aspect", "拦截了一次重复点击")
            } else {
                dispatchClick(listener, view, joinPoint as ProceedingJoinPoint)
                Log.e("Aspect", "点击了")
            }

            // The flag is reset whether or not the click was dispatched, so one ignore request
            // covers exactly one click.
            ClickAspect.setIgnoreClickCheck(aspectOf, false)
        }

        private fun dispatchClick(
            listener: OnFastClickListener,
            view: View,
            joinPoint: ProceedingJoinPoint,
        ) {
            val currentTimeMillis = System.currentTimeMillis()
            // For example, with a last time of 5000 and a now of 5800, the gap of 800 is below
            // 1000, so the click is dropped and lastClickTime stays 5000; a click at 6000 passes.
            if (currentTimeMillis - listener.lastClickTime >= MIN_CLICK_DELAY_TIME) {
                listener.lastClickTime = currentTimeMillis
                listener.onFastClick(view)
            }
        }
    }
}
