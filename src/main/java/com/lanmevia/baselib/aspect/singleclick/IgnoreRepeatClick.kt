package com.lanmevia.baselib.aspect.singleclick

/** Clicks handled inside the annotated method skip ClickAspect's repeated-click check. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class IgnoreRepeatClick
