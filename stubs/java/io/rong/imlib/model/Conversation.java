// Stand-in for the IM SDK's conversation (not served by a registry): one chat with its latest message and unread count.
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType {NONE, PRIVATE, DISCUSSION, GROUP, CHATROOM, CUSTOMER_SERVICE, SYSTEM}

    private final ConversationType conversationType;
    private final String targetId;
    private Message latest;
    private int unreadMessageCount;
    private String senderUserName;
    private String portraitUrl;
    private boolean top;

    public Conversation(ConversationType conversationType, String targetId) {
        this.conversationType = conversationType;
        this.targetId = targetId;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public MessageContent getLatestMessage() {
        return latest == null ? null : latest.getContent();
    }

    public Message getLatest() {
        return latest;
    }

    public long getSentTime() {
        return latest == null ? 0 : latest.getSentTime();
    }

    /** The conversation's newest message; a received one adds to the unread count. */
    public void setLatest(Message message, String senderUserName, String portraitUrl) {
        latest = message;
        this.senderUserName = senderUserName;
        if (portraitUrl != null) this.portraitUrl = portraitUrl;
        if (message.getMessageDirection() == Message.MessageDirection.RECEIVE) unreadMessageCount++;
    }

    public String getSenderUserName() {
        return senderUserName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    /** A pinned conversation stands above the others. */
    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }
}
