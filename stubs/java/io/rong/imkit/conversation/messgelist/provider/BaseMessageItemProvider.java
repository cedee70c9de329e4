// Stand-in for the IM kit's message row provider (not served by a registry): a row with the sender's portrait on its side, the send state, and the content the subclass draws inside.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import io.rong.imkit.R;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public abstract class BaseMessageItemProvider<T extends MessageContent> implements IViewProvider<UiMessage> {
    public static final int CLICK_CONTENT = 0;

    protected abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T message, UiMessage uiMessage,
                                                         int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    protected abstract boolean onItemClick(ViewHolder holder, T message, UiMessage uiMessage, int position, List<UiMessage> list,
                                           IViewProviderListener<UiMessage> listener);

    protected boolean onItemLongClick(ViewHolder holder, T message, UiMessage uiMessage, int position, List<UiMessage> list,
                                      IViewProviderListener<UiMessage> listener) {
        return false;
    }

    protected abstract boolean isMessageViewType(MessageContent content);

    /** The message's text in the conversation list. */
    public abstract Spannable getSummarySpannable(Context context, T message);

    @Override
    public boolean isItemViewType(UiMessage item) {
        return isMessageViewType(item.getMessage().getContent());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_message, parent, false);
        ViewGroup content = row.findViewById(R.id.rl_content);
        ViewHolder contentHolder = onCreateMessageContentViewHolder(content, viewType);
        content.addView(contentHolder.itemView);
        row.setTag(R.id.rl_content, contentHolder);
        return new ViewHolder(row);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bindViewHolder(ViewHolder holder, UiMessage item, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        Message message = item.getMessage();
        boolean sent = message.getMessageDirection() == Message.MessageDirection.SEND;
        holder.setVisible(R.id.rc_left_portrait, !sent);
        holder.setVisible(R.id.rc_right_portrait, sent);
        UserInfo sender = message.getSenderUserId() == null ? null : RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
        ImageView portrait = holder.getView(sent ? R.id.rc_right_portrait : R.id.rc_left_portrait);
        RongConfigCenter.featureConfig().getKitImageEngine().loadConversationPortrait(holder.getContext(),
                sender == null || sender.getPortraitUri() == null ? "" : sender.getPortraitUri().toString(), portrait);
        // The warning mark appears on failed messages, but it gets no click handler and the
        // listener is never called. In the kit, a tap on that mark resends the message.
        holder.setVisible(R.id.rc_warning, item.getState() == UiMessage.STATE_ERROR);
        ViewHolder contentHolder = (ViewHolder) holder.itemView.getTag(R.id.rl_content);
        T content = (T) message.getContent();
        bindMessageContentViewHolder(contentHolder, holder, content, item, position, list, listener);
        contentHolder.itemView.setOnClickListener(v -> onItemClick(contentHolder, content, item, position, list, listener));
        contentHolder.itemView.setOnLongClickListener(v -> onItemLongClick(contentHolder, content, item, position, list, listener));
    }
}
