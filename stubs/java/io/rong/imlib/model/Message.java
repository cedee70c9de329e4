// Stand-in for the IM SDK's message (not served by a registry): one message of a conversation with its direction and send state.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Starts as an outgoing message in SENDING state, with type, target and content from obtain and
 * the rest set later; the parcel writes type, target, content, direction, state, sender, id and
 * time in that order and the creator reads them back in the same order, with enums as their names
 * and a null type kept null.
 */
public class Message implements Parcelable {
    public enum SentStatus {SENDING, FAILED, SENT, RECEIVED, READ}

    public enum MessageDirection {SEND, RECEIVE}

    private Conversation.ConversationType conversationType;
    private String targetId;
    private MessageContent content;
    private MessageDirection messageDirection = MessageDirection.SEND;
    private SentStatus sentStatus = SentStatus.SENDING;
    private String senderUserId;
    private int messageId;
    private long sentTime;

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message message = new Message();
        message.targetId = targetId;
        message.conversationType = type;
        message.content = content;
        return message;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public MessageContent getContent() {
        return content;
    }

    public MessageDirection getMessageDirection() {
        return messageDirection;
    }

    public void setMessageDirection(MessageDirection messageDirection) {
        this.messageDirection = messageDirection;
    }

    public SentStatus getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(SentStatus sentStatus) {
        this.sentStatus = sentStatus;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    @Override
    public String toString() {
        return "Message{" + conversationType + ":" + targetId + " #" + messageId + " " + messageDirection + " " + sentStatus + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(conversationType == null ? null : conversationType.name());
        dest.writeString(targetId);
        dest.writeParcelable(content, flags);
        dest.writeString(messageDirection.name());
        dest.writeString(sentStatus.name());
        dest.writeString(senderUserId);
        dest.writeInt(messageId);
        dest.writeLong(sentTime);
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            String type = in.readString();
            Message message = obtain(null, type == null ? null : Conversation.ConversationType.valueOf(type), null);
            message.targetId = in.readString();
            message.content = in.readParcelable(Message.class.getClassLoader());
            message.messageDirection = MessageDirection.valueOf(in.readString());
            message.sentStatus = SentStatus.valueOf(in.readString());
            message.senderUserId = in.readString();
            message.messageId = in.readInt();
            message.sentTime = in.readLong();
            return message;
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };
}
