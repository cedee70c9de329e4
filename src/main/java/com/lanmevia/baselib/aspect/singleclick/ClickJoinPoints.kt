package com.lanmevia.baselib.aspect.singleclick

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/** The static part of the join point of [listener]'s woven onClick(View), as ajc records it. */
fun onClickStaticPart(file: String, listener: Class<*>, line: Int): JoinPoint.StaticPart =
    Factory(file, listener).run {
        makeSJP("method-execution", makeMethodSig("1", "onClick", listener.name, "android.view.View", "v", "", "void"), line)
    }
