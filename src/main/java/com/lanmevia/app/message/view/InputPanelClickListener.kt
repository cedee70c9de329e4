/*
 * Handles a send tap from the input panel. It uses the same two stages as the emoji and add-panel
 * listeners: onClick goes to ClickAspect.ignoreClickCheck, and proceedInputPanelClick goes to
 * filterRepeatedClick. Each stage gets an invoker carrying the listener, the view and the join
 * point. openInputPanel is the action, and it passes the tap on to the activity's onSendClick.
 */
package com.lanmevia.app.message.view

import android.view.View
import com.lanmevia.baselib.aspect.singleclick.ClickAspect
import com.lanmevia.baselib.aspect.singleclick.IgnoreRepeatClick
import io.rong.sight.R
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class InputPanelClickListener(
        private val handler: AttachFragmentRunnable) : View.OnClickListener {
    
    companion object {
        private val joinPoints: JoinPoint.StaticPart =
            Factory("ConversationActivity.kt", InputPanelClickListener::class.java).run {
                val method = makeMethodSig(
                        "1",
                        "onClick",
                        "com.lanmevia.app.message.view.ConversationActivity\$onAttachFragment\$2\$1",
                        "android.view.View",
                        "v",
                        "",
                        "void"
                )
                val expr = makeSJP("method-execution", method, 298)
                return@run expr
            }
        
        @JvmStatic
        fun openInputPanel(dis: InputPanelClickListener, view: View?, joinPoint: JoinPoint) {
            // Unlike the add-panel listener, this one checks no coin balance. The lambda given to
            // onSendClick presses the input panel's send button.
            dis.handler.activity.onSendClick {
                dis.handler.activity.findViewById<View>(R.id.input_panel_send_btn).performClick()
            }
        }
        
        // Passes the click body on to the repeated-click filter.
        @JvmStatic
        @Throws(Throwable::class)
        fun proceedInputPanelClick(dis: InputPanelClickListener, view: View?, joinPoint: JoinPoint) {
            ClickAspect.aspectOf().filterRepeatedClick(InputPanelOpenClickInvoker(arrayOf(dis, view, joinPoint)).linkClosureAndJoinPoint(
                    69648
            ))
        }
    }
    
    @IgnoreRepeatClick
    final override fun onClick(v: View?) {
        // Each click gets its own join point, while the static part it is built from is shared by
        // all instances.
        val joinPoint = Factory.makeJP(joinPoints, this, this, v)
        ClickAspect.aspectOf().ignoreClickCheck(InputPanelProceedClickInvoker(arrayOf(this, v, joinPoint)).linkClosureAndJoinPoint(
                69648
        ))
    }
}
