/*
 * Guards every method annotated with CheckLogin. The around advice runs the method only while the
 * user session reports a login, and otherwise sends the user to the login screen instead. A single
 * instance is built when the companion object loads and is handed out through aspectOf, which
 * AspectJ uses to reach the advice.
 */
package com.lanmevia.baselib.aspect.login

import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.utils.RouterUtils

import org.aspectj.lang.NoAspectBoundException
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Pointcut

/**
 * 用来处理需要登录的操作的切面
 */
@Aspect
class CheckLoginAspect {

    /**
     * 切点
     */
    @Pointcut("execution(@com.lanmevia.baselib.aspect.login.CheckLogin * *(..))")
    fun pointCut() {

    }

    @Around("pointCut()")
    fun checkLogin(joinPoint: ProceedingJoinPoint) {
        if (UserSession.session.isLoggedIn()) {
            joinPoint.proceed()
        } else {
            // On this path the annotated method does not run at all, and nothing here runs it
            // again after login.
            RouterUtils.navigator.toLogin()
        }
    }

    companion object {
        private var instance: CheckLoginAspect? = null
        /**
         * Holds whatever the constructor threw, so getInstance can attach it as the cause of
         * NoAspectBoundException.
         */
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
            instance = CheckLoginAspect()
        }

        @JvmStatic
        fun aspectOf(): CheckLoginAspect = getInstance()

        fun getInstance(): CheckLoginAspect {
            return instance
                ?: throw NoAspectBoundException("com.lanmevia.baselib.aspect.login.CheckLoginAspect", initError)
        }

        fun hasInstance(): Boolean {
            return instance != null
        }
    }
}
