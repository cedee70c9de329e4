/*
 * Handles a tap on the gift button in a single stage. onClick carries no IgnoreRepeatClick
 * annotation and sends an invoker with the listener, the view and the join point straight to
 * ClickAspect.filterRepeatedClick. sendOrShowMedia then shows the view model's gift list through
 * the activity, loading the list first when needed.
 */
package com.lanmevia.app.message.view

import android.view.View
import com.lanmevia.baselib.aspect.singleclick.ClickAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class MediaClickListener(
        private val handler: AttachFragmentRunnable) : View.OnClickListener {
    
    override fun onClick(view: View?) {
        val joinPoint = Factory.makeJP(joinPoints, this, this, view)
        ClickAspect.aspectOf().filterRepeatedClick(MediaClickInvoker(arrayOf(this, view, joinPoint)).linkClosureAndJoinPoint(
                69648
        ))
    }
    
    companion object {
        private val joinPoints: JoinPoint.StaticPart =
            Factory("ConversationActivity.kt", MediaClickListener::class.java).run {
                val method = makeMethodSig(
                        "11",
                        "onClick",
                        "com.lanmevia.app.message.view.ConversationActivity\$onAttachFragment\$2\$4",
                        "android.view.View",
                        "it",
                        "",
                        "void"
                )
                val expr = makeSJP("method-execution", method, 331)
                return@run expr
            }
        
        // Loads the list first when it is still empty, then shows it.
        @JvmStatic
        fun sendOrShowMedia(dis: MediaClickListener, view: View?, joinPoint: JoinPoint) {
            // A null value also counts as empty. So both an unset list and a list with zero gifts
            // trigger a load, while a list of three gifts is shown at once.
            if (ConversationActivity.getViewModel(dis.handler.activity).giftList.value.isNullOrEmpty()) {
                ConversationActivity.getViewModel(dis.handler.activity).loadGiftList {
                    // The value is read again when the callback runs, so it shows whatever the
                    // view model holds at that moment, not the value checked above.
                    dis.handler.activity.showGiftListOf(ConversationActivity.getViewModel(dis.handler.activity).giftList.value)
                }
            } else {
                dis.handler.activity.showGiftListOf(ConversationActivity.getViewModel(dis.handler.activity).giftList.value)
            }
        }
    }
}
