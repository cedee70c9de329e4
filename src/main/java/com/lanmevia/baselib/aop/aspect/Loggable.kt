package com.lanmevia.baselib.aop.aspect

/** Marks a method whose calls are logged; no aspect in this build acts on it. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Loggable
