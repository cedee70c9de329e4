/*
 * Sorts incoming IM messages by numeric target ID into notice messages and ordinary ones.
 */
package com.lanmevia.baselib.im

import com.jeremyliao.liveeventbus.LiveEventBus
import h.a.b
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class ReceiveMessageListener : RongIMClient.OnReceiveMessageWrapperListener() {
    override fun onReceived(message: Message, left: Int, hasPackage: Boolean, isOffline: Boolean): Boolean {
        b.b("收到一条消息：$message 是否离线：$isOffline")
        // Targets 103 to 110 refresh their conversation, go to the RY_Notice bus and return true.
        // ConversationDataProcessor hides the SYSTEM ones from the list. Non-numeric IDs fall
        // through.
        if (message.targetId.toIntOrNull() in (103..110)) {
            IMManager.instance.refreshConversation(
                message.conversationType,
                message.targetId
            )
            LiveEventBus.get("RY_Notice", Message::class.java).post(message)
            return true
        }
        // Every other message updates unread state and sends a refresh_unread_num signal with no
        // payload.
        IMManager.instance.updateUnread(message)
        LiveEventBus.get<Int>("refresh_unread_num").post(null)
        return false
    }
}
