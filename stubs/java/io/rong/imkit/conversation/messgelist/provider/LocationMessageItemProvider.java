// Stand-in for the IM kit's location row (not served by a registry): the place's name in a bubble; the app's provider opens the map preview.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;

import io.rong.imkit.R;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.location.message.LocationMessage;

import java.util.List;

public class LocationMessageItemProvider extends BaseMessageItemProvider<LocationMessage> {
    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // The place is drawn as plain text in the text row's bubble. The kit's location row shows
        // a map thumbnail.
        return ViewHolder.createViewHolder(parent.getContext(), parent, R.layout.rc_text_message_item);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, LocationMessage message, UiMessage uiMessage,
                                                int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        holder.setText(R.id.rc_text, "[位置] " + (message.getPoi() == null ? "" : message.getPoi()));
        holder.setBackgroundRes(R.id.rc_text, uiMessage.getMessage().getMessageDirection() == Message.MessageDirection.SEND
                ? R.drawable.bg_bubble_right : R.drawable.bg_bubble_left);
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, LocationMessage message, UiMessage uiMessage, int position, List<UiMessage> list,
                                  IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent content) {
        return content instanceof LocationMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, LocationMessage message) {
        return new SpannableString("[位置]");
    }
}
