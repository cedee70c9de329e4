// Stand-in for the IM kit's message list model (not served by a registry): a message the app made and sent itself joins the list.
package io.rong.imkit.conversation.messgelist.viewmodel;

import androidx.lifecycle.ViewModel;

import io.rong.imkit.event.actionevent.SendEvent;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public class MessageViewModel extends ViewModel {
    /** A sent message is kept in its conversation, which shows it; a failed one is kept as failed. */
    public void onSendMessage(SendEvent event) {
        Message message = event.getMessage();
        if (message == null) return;
        message.setSentStatus(event.getEvent() == SendEvent.SUCCESS ? Message.SentStatus.SENT : Message.SentStatus.FAILED);
        RongIMClient.getInstance().saveMessage(message);
    }
}
