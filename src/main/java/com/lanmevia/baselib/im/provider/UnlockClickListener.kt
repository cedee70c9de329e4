/*
 * Handles taps on the unlock control of a contact message card. Each tap builds an AspectJ join
 * point from a static part made once in the companion, then passes it through ClickAspect's
 * repeat-click check. A tap that passes fires the unlock check for the message's target id. The
 * result goes to UnlockSuccessConsumer or UnlockErrorConsumer, which use this listener to reach
 * the provider, message and holder.
 */
package com.lanmevia.baselib.im.provider

import android.util.Log
import android.view.View
import com.lanmevia.baselib.aspect.singleclick.ClickAspect
import com.lanmevia.baselib.http.api.ApiProvider
import com.lanmevia.baselib.rx.ObservableHelper
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.ViewHolder
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory

internal class UnlockClickListener(
    val provider: XYContactMessageItemProvider,
    val message: UiMessage?,
    val holder: ViewHolder
) : View.OnClickListener {

    companion object {
        @JvmStatic
        private lateinit var joinPoint: JoinPoint.StaticPart

        /**
         * Runs once when the class loads, so every tap reuses the same static part.
         */
        init {
            createJoinPoints()
        }

        /** Builds the static join point describing onClick. */
        @JvmStatic
        private fun createJoinPoints() {
            val factory = Factory("XYContactMessageItemProvider.kt", UnlockClickListener::class.java)
            // The signature describes the onClick execution, so the aspect sees each tap as a run
            // of that method.
            joinPoint = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig("11", "onClick", "com.lanmevia.baselib.im.provider.XYContactMessageItemProvider\$bindMessageContentViewHolder\$4", "android.view.View", "it", "", "void"),
                120
            )
        }
    }

    override fun onClick(view: View) {
        val joinPoint = Factory.makeJP(Companion.joinPoint, this, this, view)
        val dispatcher = ClickAspect.aspectOf()
        this.debounceClick(view, joinPoint, dispatcher, joinPoint as ProceedingJoinPoint)
    }

    // Drops the click when it follows the previous one too fast, unless the aspect allows repeats
    private fun debounceClick(
        view: View,
        joinPoint: JoinPoint,
        dispatcher: ClickAspect,
        proceedingJoinPoint: ProceedingJoinPoint
    ) {
        // The repeat check runs only while the aspect's ignore flag is off.
        if (!ClickAspect.getIgnoreClickCheck(dispatcher) && dispatcher.isFastDoubleClick(this)) {
            Log.e("Aspect", "拦截了一次重复点击")
        } else {
            requestUnlock(view, proceedingJoinPoint)
            Log.e("Aspect", "点击了")
        }
        // Clearing the flag after every tap means an ignore request covers one tap only.
        ClickAspect.setIgnoreClickCheck(dispatcher, false)
    }

    private fun requestUnlock(view: View, joinPoint: JoinPoint) {
        // With no message or inner message, the target id becomes an empty string and the request
        // still goes out. The provider keeps the subscription through addDisposable.
        provider.addDisposable(ObservableHelper.schedule(ApiProvider.contactApi().checkUnlock(message?.message?.targetId ?: ""))
            .subscribe(UnlockSuccessConsumer(this), UnlockErrorConsumer(this)))
    }
}
