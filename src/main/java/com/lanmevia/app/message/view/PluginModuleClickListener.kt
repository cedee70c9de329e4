/*
 * Handles a tap that opens a plugin from the conversation's extension. onClick sends an invoker
 * holding the listener, the view and a fresh join point to ClickAspect.filterRepeatedClick.
 * clickPluginModule needs the plugin board to hold at least one module. It casts the module at
 * index 0 to IPluginModule and calls its onClick with the conversation fragment, that fragment's
 * extension and index 0.
 */
package com.lanmevia.app.message.view

import android.view.View
import com.lanmevia.baselib.aspect.singleclick.ClickAspect
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class PluginModuleClickListener(
        private val handler: AttachFragmentRunnable) : View.OnClickListener {
    
    companion object {
        /**
         * Created once and shared by every click. It describes a method-execution of onClick(View
         * it) in the type named in the signature.
         */
        private val joinPoints: JoinPoint.StaticPart =
            Factory("ConversationActivity.kt", PluginModuleClickListener::class.java).run {
                val method = makeMethodSig(
                        "11",
                        "onClick",
                        "com.lanmevia.app.message.view.ConversationActivity\$onAttachFragment\$2\$5",
                        "android.view.View",
                        "it",
                        "",
                        "void"
                )
                val expr = makeSJP("method-execution", method, 348)
                return@run expr
            }
        
        // Opens the first plugin of the conversation's plugin board.
        @JvmStatic
        fun clickPluginModule(dis: PluginModuleClickListener, view: View?, joinPoint: JoinPoint) {
            (dis.handler.activity.mConversationFragment.rongExtension.pluginBoard.pluginModules[0] as IPluginModule).onClick(dis.handler.activity.mConversationFragment,
                                                                                                          dis.handler.activity.mConversationFragment.rongExtension,
                                                                                                          0)
        }
    }
    
    /**
     * This listener has no IgnoreRepeatClick annotation, so the tap passes through
     * filterRepeatedClick alone.
     */
    override fun onClick(it: View?) {
        val joinPoint = Factory.makeJP(joinPoints, this, this, it)
        ClickAspect.aspectOf().filterRepeatedClick(PluginModuleClickInvoker(arrayOf(this,
                                                                          it, joinPoint)).linkClosureAndJoinPoint(69648))
    }
}
