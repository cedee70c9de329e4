/*
 * Calls DialogHelper.showSweetTips for one SweetInfoModel when its view is tapped. onClick builds
 * a join point from the shared static part and passes an invoker holding the listener, the view
 * and that join point to ClickAspect.filterRepeatedClick. openSweetInfo performs the action.
 */
package com.lanmevia.app.message.view

import android.view.View
import android.widget.TextView
import com.lanmevia.app.clicks.showSweetTips
import com.lanmevia.app.message.model.SweetInfoModel
import com.lanmevia.baselib.aspect.singleclick.ClickAspect
import com.lanmevia.baselib.utils.DialogHelper
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class SweetInfoClickListener(
        private val textView: TextView,
        private val sweetInfo: SweetInfoModel
) : View.OnClickListener {
    
    companion object {
        private val joinPoints: JoinPoint.StaticPart =
            Factory("ConversationActivity.kt", SweetInfoClickListener::class.java).run {
                val method = makeMethodSig(
                        "11",
                        "onClick",
                        "com.lanmevia.app.message.view.ConversationActivity\$onCreate\$6\$\$special\$\$inlined\$apply\$lambda\$1",
                        "android.view.View",
                        "it",
                        "",
                        "void"
                )
                val expr = makeSJP("method-execution", method, 244)
                return@run expr
            }
        
        @JvmStatic
        fun openSweetInfo(dis: SweetInfoClickListener, view: View?, joinPoint: JoinPoint) {
            // The text view is held only to supply a context; the clicked view itself is not used.
            val ctx = dis.textView.context
            // showSweetTips is an extension on DialogHelper, given the model passed to the
            // constructor.
            DialogHelper.showSweetTips(ctx, dis.sweetInfo)
        }
    }
    
    final override fun onClick(view: View?) {
        val joinPoint = Factory.makeJP(joinPoints, this, this, view)
        ClickAspect.aspectOf().filterRepeatedClick(ConversationListenerInvoker(arrayOf(this, view, joinPoint)).linkClosureAndJoinPoint(
                69648
        ))
    }
    
}
