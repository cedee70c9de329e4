package com.lanmevia.baselib.aspect.singleclick

/** The annotated click handler runs once per click burst (see ClickAspect). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class SingleClick
