package com.lanmevia.app.message.view

import android.view.View
import com.lanmevia.app.message.model.ChatUserModel
import com.lanmevia.baselib.aspect.singleclick.SingleClick

/**
 * Hands the primary action for this chat user to the conversation view model.
 */
class ChatUserPrimaryActionClickListener(
    private val outer: ChatUserObserver,
    private val chatUser: ChatUserModel
) : View.OnClickListener {
    @SingleClick
    override fun onClick(view: View) {
        ConversationActivity.getViewModel(outer.activity).primaryAction(chatUser)
    }
}
