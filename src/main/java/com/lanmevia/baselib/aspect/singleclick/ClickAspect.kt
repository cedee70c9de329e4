/*
 * Throttles click handlers. A call to View.OnClickListener.onClick, or to a matching lambda that
 * takes a View, passes only if the same target object has not let a click through in the last 1000
 * ms. Methods marked IgnoreRepeatClick raise a flag on the shared aspect instance, and the next
 * filtered click skips the check and clears the flag. Last accepted times live in a weak map keyed
 * by the listener object, so entries go away with their listeners.
 */
package com.lanmevia.baselib.aspect.singleclick

import android.util.Log
import java.util.WeakHashMap

import org.aspectj.lang.NoAspectBoundException
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Pointcut

@Aspect
class ClickAspect {

    @Around("dealWithNormal()||dealWithLambda()")
    fun filterRepeatedClick(proceedingJoinPoint: ProceedingJoinPoint) {
        // Unless the flag was raised beforehand, a click is swallowed when the same listener let a
        // click through less than 1000 ms ago.
        val now = System.currentTimeMillis()
        // A target never seen before counts as time 0, so its first click always passes. For
        // example, with a last time of 5000 and now at 5600, the gap is 600, which is under 1000,
        // so the click is repeated.
        val repeated = now - (lastClickTimes[proceedingJoinPoint.target] ?: 0L) < 1000
        if (!isIgnoreClickCheck && repeated) {
            Log.e("Aspect", "拦截了一次重复点击")
        } else {
            lastClickTimes[proceedingJoinPoint.target] = now
            proceedingJoinPoint.proceed()
            Log.e("Aspect", "点击了")
        }
        // The flag is reset after every filtered click, whether swallowed or not, so it covers one
        // click only.
        isIgnoreClickCheck = false

    }

    private var isIgnoreClickCheck = false
    /**
     * Only accepted clicks are stored, so swallowed clicks do not push the window forward.
     */
    private val lastClickTimes = WeakHashMap<Any?, Long>()

    /** Whether [target] let a click through less than 1000 ms ago; if not, this click is kept as its last. */
    fun isFastDoubleClick(target: Any?): Boolean {
        val now = System.currentTimeMillis()
        if (now - (lastClickTimes[target] ?: 0L) < 1000) return true
        lastClickTimes[target] = now
        return false
    }
    @Around("execution(@com.lanmevia.baselib.aspect.singleclick.IgnoreRepeatClick * *(..))")
    fun ignoreClickCheck(proceedingJoinPoint: ProceedingJoinPoint) {
        // The flag stays raised until the next filtered click resets it.
        isIgnoreClickCheck = true
        proceedingJoinPoint.proceed()
        Log.e("Aspect", "ignoreClickCheck")

    }

    //处理点击方法入参为View
    @Pointcut("execution(void android.view.View.OnClickListener.onClick(..))")
    fun dealWithNormal() {
    }

    //处理点击方法入参为kotlin中lambda表达式
    @Pointcut("execution(void com.example..lambda*(android.view.View))")
    fun dealWithLambda() {
    }

    companion object {
        private var instance: ClickAspect? = null
        private val initError: Throwable?

        init {
            var error: Throwable? = null
            try {
                createInstance()
            } catch (e: Throwable) {
                error = e
            }

            initError = error
        }

        private fun createInstance() {
            instance = ClickAspect()
        }

        @JvmStatic
        fun aspectOf(): ClickAspect = getInstance()

        @JvmStatic
        fun getInstance(): ClickAspect {
            return instance
                ?: throw NoAspectBoundException("com.lanmevia.baselib.aspect.singleclick.ClickAspect", initError)
        }

        fun getIgnoreClickCheck(aspect: ClickAspect): Boolean = aspect.isIgnoreClickCheck

        fun setIgnoreClickCheck(aspect: ClickAspect, ignore: Boolean) {
            aspect.isIgnoreClickCheck = ignore
        }

        fun hasInstance(): Boolean {
            return instance != null
        }
    }
}
