package com.lanmevia.baselib.aop.trace

/** Marks a method whose run time is traced in debug builds; no aspect in this build acts on it. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class DebugTrace
