/*
 * Handles a tap on the add-panel button in a conversation. onClick hands an invoker holding the
 * listener, the view and a fresh join point to ClickAspect.ignoreClickCheck. proceedAddPanelClick
 * hands a second invoker to filterRepeatedClick. checkCoinsAndOpenAddPanel does the action itself:
 * it checks the user's coin balance, then lets the activity's onSendClick press the input panel's
 * add button. All instances share one JoinPoint.StaticPart held by the companion.
 */
package com.lanmevia.app.message.view

import android.view.View
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.aspect.singleclick.ClickAspect
import com.lanmevia.baselib.aspect.singleclick.IgnoreRepeatClick
import com.lanmevia.baselib.utils.ToastUtils
import io.rong.sight.R
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class AddPanelClickListener(
        private val handler: AttachFragmentRunnable
) : View.OnClickListener {
    
    @IgnoreRepeatClick
    override fun onClick(v: View?) {
        // Each click gets a new join point, with this as both the executing object and the target,
        // and v as the only argument.
        val joinPoint = Factory.makeJP(joinPoints, this, this, v)
        ClickAspect.aspectOf().ignoreClickCheck(AddPanelProceedClickInvoker(arrayOf(this, v, joinPoint)).linkClosureAndJoinPoint(
                69648
        ))
    }
    
    companion object {
        private val joinPoints: JoinPoint.StaticPart =
            Factory("ConversationActivity.kt", AddPanelClickListener::class.java).run {
                val method = makeMethodSig(
                        "1",
                        "onClick",
                        "com.lanmevia.app.message.view.ConversationActivity\$onAttachFragment\$2\$2",
                        "android.view.View",
                        "v",
                        "",
                        "void"
                )
                val expr = makeSJP("method-execution", method, 307)
                return@run expr
            }
        
        // Passes the click body on to the repeated-click filter.
        @JvmStatic
        @Throws(Throwable::class)
        fun proceedAddPanelClick(dis: AddPanelClickListener, view: View?, joinPoint: JoinPoint) {
            ClickAspect.aspectOf().filterRepeatedClick(AddPanelOpenClickInvoker(arrayOf(dis, view, joinPoint)).linkClosureAndJoinPoint(
                    69648
            ))
        }
        
        @JvmStatic
        fun checkCoinsAndOpenAddPanel(dis: AddPanelClickListener, view: View?, joinPoint: JoinPoint) {
            // 需要大于等于1个金币才能发送多媒体消息
            val userInfo = UserSession.getUserInfo()
            // When there is no user info, the balance counts as zero coins.
            val coins = userInfo?.sweetCoin ?: 0
            // Only target id "102" skips the balance check. For example, 0 coins with target "57"
            // shows the toast, while 0 coins with target "102" still opens the panel.
            if (coins <= 0 && ConversationActivity.getTargetId(dis.handler.activity) != "102") {
                ToastUtils.showToast("金币不足，不能发送媒体消息")
            } else {
                dis.handler.activity.onSendClick {
                    dis.handler.activity.findViewById<View>(R.id.input_panel_add_btn).performClick()
                }
            }
        }
    }
    
}
