// Stand-in for the IM kit's private conversation row (not served by a registry): portrait, name, latest message, time and unread count.
package io.rong.imkit.conversationlist.provider;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import io.rong.imkit.R;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.List;

/**
 * Claims only private conversations and binds a row: the title falls back from cached user name to
 * sender name to target id, the portrait from cached URI to conversation URL to an empty string,
 * unread counts over 99 show as 99+ and zero hides the badge; row and portrait clicks reach the
 * listener as CLICK_ITEM or CLICK_PORTRAIT.
 */
public class PrivateConversationProvider implements IViewProvider<BaseUiConversation> {
    public static final int CLICK_ITEM = 0;
    public static final int CLICK_PORTRAIT = 1;

    @Override
    public boolean isItemViewType(BaseUiConversation item) {
        return item.mCore.getConversationType() == Conversation.ConversationType.PRIVATE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolder.createViewHolder(parent.getContext(), parent, R.layout.rc_conversationlist_item);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, BaseUiConversation item, int position, List<BaseUiConversation> list,
                               IViewProviderListener<BaseUiConversation> listener) {
        Conversation conversation = item.mCore;
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
        String name = user.getName() != null ? user.getName()
                : conversation.getSenderUserName() != null ? conversation.getSenderUserName() : conversation.getTargetId();
        holder.setText(R.id.rc_conversation_title, name);
        String portrait = user.getPortraitUri() != null ? user.getPortraitUri().toString()
                : conversation.getPortraitUrl() != null ? conversation.getPortraitUrl() : "";
        ImageView portraitView = holder.getView(R.id.rc_conversation_portrait);
        RongConfigCenter.featureConfig().getKitImageEngine().loadConversationPortrait(holder.getContext(), portrait, portraitView);
        holder.setText(R.id.rc_conversation_content, summary(holder.getContext(), conversation.getLatestMessage()));
        holder.setText(R.id.rc_conversation_date,
                conversation.getSentTime() == 0 ? "" : DateFormat.format("MM-dd HH:mm", conversation.getSentTime()).toString());
        int unread = conversation.getUnreadMessageCount();
        holder.setVisible(R.id.rc_conversation_unread_count, unread > 0);
        holder.setText(R.id.rc_conversation_unread_count, unread > 99 ? "99+" : String.valueOf(unread));
        if (listener != null) {
            holder.itemView.setOnClickListener(v -> listener.onViewClick(CLICK_ITEM, item));
            holder.itemView.setOnLongClickListener(v -> listener.onViewLongClick(CLICK_ITEM, item));
            portraitView.setOnClickListener(v -> listener.onViewClick(CLICK_PORTRAIT, item));
            portraitView.setOnLongClickListener(v -> listener.onViewLongClick(CLICK_PORTRAIT, item));
        }
    }

    /** The row's text for a message, as its message row provider sums it up. */
    public static String summary(Context context, MessageContent content) {
        return RongConfigCenter.conversationConfig().getSummary(context, content);
    }
}
