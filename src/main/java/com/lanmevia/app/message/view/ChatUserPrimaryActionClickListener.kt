/*
 * Forwards a click to the conversation view model's primaryAction for the fixed chat user. The
 * outer observer is kept only to reach its activity, and closure builds the matching invoker.
 */
package com.lanmevia.app.message.view

import android.view.View
import com.lanmevia.app.message.model.ChatUserModel
import com.lanmevia.baselib.aspect.singleclick.WovenClickListener
import org.aspectj.lang.JoinPoint

class ChatUserPrimaryActionClickListener(
    private val outer: ChatUserObserver,
    private val chatUser: ChatUserModel
) : WovenClickListener("ChatUserObserver.kt", 69) {
    override fun closure(state: Array<Any?>) = ChatUserPrimaryActionClickInvoker(state)

    companion object {
        @JvmStatic
        fun onClickBody(listener: ChatUserPrimaryActionClickListener, view: View, joinPoint: JoinPoint) {
            // The view model is fetched from the activity on each click, not cached.
            ConversationActivity.getViewModel(listener.outer.activity).primaryAction(listener.chatUser)
        }
    }
}
