package com.lanmevia.baselib.im

import h.a.b
import io.rong.imkit.config.DataProcessor
import io.rong.imlib.model.Conversation

/**
 * 自定义会话列表Adapter的数据处理器
 **/
class ConversationDataProcessor : DataProcessor<Conversation> {
    override fun filtered(conversations: MutableList<Conversation>): List<Conversation> {
        // Iterates over a copy, so removing from the original list does not throw
        // ConcurrentModificationException.
        for (conversation in conversations.toList()) {
            // Drops SYSTEM targets 103 to 110 and PRIVATE targets 100 and 101. For example, SYSTEM
            // "105" is removed and PRIVATE "102" is kept, as is a target that is no number.
            if (((conversation.conversationType == Conversation.ConversationType.SYSTEM && conversation.targetId.toIntOrNull() in (103..110))
                        || (conversation.conversationType == Conversation.ConversationType.PRIVATE && conversation.targetId.toIntOrNull() in (100..101)))
            ) {
                b.b("过滤数据信息：" + conversation.latestMessage)
                conversations.remove(conversation)
            }
        }
        // Returns the same list that was passed in, now changed in place.
        return conversations
    }

    override fun supportedTypes(): Array<Conversation.ConversationType> {
        return arrayOf(
            Conversation.ConversationType.PRIVATE,
            Conversation.ConversationType.SYSTEM
        )
    }

    override fun isGathered(type: Conversation.ConversationType): Boolean {
        return false
    }
}
