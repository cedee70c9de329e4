package com.lanmevia.baselib.aspect.login

/** The annotated method runs only for a logged-in user (see CheckLoginAspect). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class CheckLogin
