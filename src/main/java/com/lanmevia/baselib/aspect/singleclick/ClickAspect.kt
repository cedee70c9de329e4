package com.lanmevia.baselib.aspect.singleclick

import android.util.Log

import org.aspectj.lang.NoAspectBoundException
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Pointcut

@Aspect
class ClickAspect {

    @Around("dealWithNormal()||dealWithLambda()")
    fun filterRepeatedClick(proceedingJoinPoint: ProceedingJoinPoint) {
        // Unless the flag was raised beforehand, a click is swallowed whenever the debug flag is
        // on.
        if (!isIgnoreClickCheck && AspectSettings.debugFlags.isEnabled) {
            Log.e("Aspect", "拦截了一次重复点击")
        } else {
            proceedingJoinPoint.proceed()
            Log.e("Aspect", "点击了")
        }
        // The flag is cleared after every intercepted click, whether it ran or not, so one
        // exemption covers only one click.
        isIgnoreClickCheck = false

    }

    private var isIgnoreClickCheck = false
    @Around("execution(@com.lanmevia.baselib.aspect.singleclick.IgnoreClickCheck * *(..))")
    fun ignoreClickCheck(proceedingJoinPoint: ProceedingJoinPoint) {
        // Raised before proceeding, so any click handled during this call skips the check.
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
                // Failure is kept for getInstance instead of breaking class loading.
                createInstance()
            } catch (e: Throwable) {
                error = e
            }

            initError = error
        }

        private fun createInstance() {
            instance = ClickAspect()
        }

        fun getInstance(): ClickAspect {
            return instance
                ?: throw NoAspectBoundException("com.lanmevia.baselib.aspect.singleclick.ClickAspect", initError)
        }

        fun hasInstance(): Boolean {
            return instance != null
        }
    }
}
