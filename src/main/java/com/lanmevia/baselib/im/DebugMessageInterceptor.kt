/*
 * Blocks outgoing messages when the current user's sweetCoin balance is zero, negative or unknown,
 * except those sent to target 102. A blocked message is marked failed in the conversation instead
 * of being sent. Sent and received messages all pass through.
 */
package com.lanmevia.baselib.im

import com.lanmevia.baselib.UserSession
import h.a.b
import io.rong.imkit.IMCenter
import io.rong.imkit.MessageInterceptor
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage

class DebugMessageInterceptor : MessageInterceptor {

    /**
     * debug 拦截器
     */

    /**
     * 拦截发送中的消息
     * @param message 当前拦截到的消息
     * @return 是否拦截，true：拦截、false：不拦截
     */
    override fun interceptOnSendMessage(message: Message): Boolean {
        b.b("拦截一条发送中的消息${message}")
        val userInfo = UserSession.instance.currentUser()
        // A missing user or null balance counts as 0. Example: balance 0 sending to target 205 is
        // blocked, while the same message to 102, or a balance of 5, goes through.
        if ((userInfo?.sweetCoin ?: 0) <= 0 && message.targetId != "102") {
            message.setSentStatus(Message.SentStatus.FAILED)
            // Image messages are marked failed in place and redrawn; any other content is stored
            // as a new failed PRIVATE outgoing message, whose result goes to SendMessageCallback.
            if (message.content is ImageMessage) {
                message.setSentStatus(Message.SentStatus.FAILED)
                IMCenter.getInstance().refreshMessage(message)
            } else {
                IMCenter.getInstance().insertOutgoingMessage(
                    Conversation.ConversationType.PRIVATE,
                    message.targetId,
                    Message.SentStatus.FAILED,
                    message.content,
                    SendMessageCallback()
                )
            }
            return true
        }
        return false
    }

    /**
     * 拦截已发送的消息
     * @param message 当前拦截到的消息
     * @return 是否拦截，true：拦截、false：不拦截
     */
    override fun interceptOnSentMessage(message: Message): Boolean {
        b.b("拦截一条已发送的小夏${message}")
        return false
    }

    /**
     * 拦截接收的消息
     * @param message 当前拦截到的消息
     * @return 是否拦截，true：拦截、false：不拦截
     */
    override fun interceptReceivedMessage(message: Message, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
        return false
    }
}
