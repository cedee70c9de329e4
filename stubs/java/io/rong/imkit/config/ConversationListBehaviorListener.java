// Stand-in for the IM kit's conversation list listener (not served by a registry): true from a hook replaces the kit's default handling.
package io.rong.imkit.config;

import android.content.Context;
import android.view.View;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imlib.model.Conversation;

public interface ConversationListBehaviorListener {
    boolean onConversationPortraitClick(Context context, Conversation.ConversationType type, String targetId);

    boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType type, String targetId);

    boolean onConversationLongClick(Context context, View view, BaseUiConversation conversation);

    boolean onConversationClick(Context context, View view, BaseUiConversation conversation);
}
