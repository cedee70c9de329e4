/*
 * Handles taps, long presses and portrait taps in the IM conversation list. A tap first refreshes
 * the conversation through IMManager, then routes by target ID: 101 and 100 open fixed screens,
 * 102 opens orders, and any other target opens a chat with that peer. Long presses are claimed
 * only for those three fixed targets.
 */
package com.lanmevia.baselib.im

import android.app.Activity
import android.content.Context
import android.view.View
import com.lanmevia.baselib.utils.RouterUtils
import io.rong.imkit.config.ConversationListBehaviorListener
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imlib.model.Conversation

class ConversationClickListener : ConversationListBehaviorListener {
    override fun onConversationClick(
        context: Context?,
        v: View?,
        uiConversation: BaseUiConversation?
    ): Boolean {
        // Runs before any routing, so every tapped conversation is refreshed, even one that opens
        // no screen afterwards.
        IMManager.instance.refreshConversation(
            uiConversation?.mCore?.conversationType,
            uiConversation?.mCore?.targetId,
            true
        )
        if (uiConversation?.mCore?.targetId == "101") {
            RouterUtils.instance.openNotice()
            return true
        }
        if (uiConversation?.mCore?.targetId == "100") {
            RouterUtils.instance.openAssistant()
            return true
        }

        (context as? Activity)?.let {
            // Only reached when context is an Activity, so target 102 also opens nothing from
            // another context; missing conversation fields become empty strings.
            when (uiConversation?.mCore?.targetId) {
                "102" -> RouterUtils.instance.openOrder()
                else -> RouterUtils.instance.openChat(
                    it,
                    uiConversation?.mCore?.targetId ?: "",
                    uiConversation?.mCore?.senderUserName ?: "",
                    uiConversation?.mCore?.portraitUrl ?: "",
                    uiConversation?.mCore?.targetId ?: "",
                    false,
                    "im"
                )
            }
        }
        // Reports the tap as handled even when no screen was opened.
        return true
    }

    override fun onConversationLongClick(
        context: Context?,
        v: View?,
        uiConversation: BaseUiConversation?
    ): Boolean {
        // True only for targets 100, 101 or 102; a null conversation or target gives false.
        return uiConversation?.mCore?.targetId == "102" || uiConversation?.mCore?.targetId == "101" || uiConversation?.mCore?.targetId == "100"
    }

    override fun onConversationPortraitClick(
        context: Context?,
        conversationType: Conversation.ConversationType?,
        targetId: String?
    ): Boolean {
        RouterUtils.instance.openPortrait(targetId ?: "", 3)
        // Returns false even though a screen was just opened.
        return false
    }

    override fun onConversationPortraitLongClick(
        context: Context?,
        conversationType: Conversation.ConversationType?,
        targetId: String?
    ): Boolean {
        return false
    }
}
