/*
 * Handles a tap on the emoji button. onClick builds a join point from the shared static part and
 * passes an invoker holding the listener, the view and that join point to
 * ClickAspect.ignoreClickCheck. proceedEmojiClick sends a second invoker to filterRepeatedClick.
 * clickEmojiButton is the action: it forwards the tap to the activity's emoji button.
 */
package com.lanmevia.app.message.view

import android.view.View
import com.lanmevia.baselib.aspect.singleclick.ClickAspect
import com.lanmevia.baselib.aspect.singleclick.IgnoreRepeatClick
import io.rong.sight.R
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class EmojiButtonClickListener(
        private val handler: AttachFragmentRunnable
) : View.OnClickListener {
    
    companion object {
        /**
         * Built once, when the companion initializes, and shared by every instance. It describes a
         * method-execution of onClick(View v) returning void in the type named in the signature.
         */
        private val joinPoints: JoinPoint.StaticPart =
            Factory("ConversationActivity.kt", EmojiButtonClickListener::class.java).run {
                val method = makeMethodSig(
                        "1",
                        "onClick",
                        "com.lanmevia.app.message.view.ConversationActivity\$onAttachFragment\$2\$3",
                        "android.view.View",
                        "v",
                        "",
                        "void"
                )
                val expr = makeSJP("method-execution", method, 325)
                return@run expr
            }
        
        // Passes the click body on to the repeated-click filter.
        @JvmStatic
        @Throws(Throwable::class)
        fun proceedEmojiClick(dis: EmojiButtonClickListener, view: View?, joinPoint: JoinPoint) {
            ClickAspect.aspectOf().filterRepeatedClick(EmojiButtonPerformClickInvoker(arrayOf(dis, view, joinPoint)).linkClosureAndJoinPoint(
                    69648
            ))
        }
        
        // 点击大表情按钮
        @JvmStatic
        fun clickEmojiButton(dis: EmojiButtonClickListener, view: View?, joinPoint: JoinPoint) {
            // performClick runs the emoji button's own click listener, so the panel reacts as if
            // that button had been tapped.
            dis.handler.activity.findViewById<View>(R.id.input_panel_emoji_btn).performClick()
        }
    }
    
    @IgnoreRepeatClick
    override fun onClick(v: View?) {
        val joinPoint = Factory.makeJP(joinPoints, this, this, v)
        ClickAspect.aspectOf().ignoreClickCheck(EmojiButtonProceedClickInvoker(arrayOf(this,
                                                                       v, joinPoint)).linkClosureAndJoinPoint(69648))
    }
}
