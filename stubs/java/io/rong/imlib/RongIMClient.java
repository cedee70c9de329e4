// Stand-in for the IM SDK's client (not served by a registry): keeps each connected user's conversations and messages in process (no network) and hands received messages to the listeners.
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongIMClient {
    public enum ErrorCode {PARAMETER_ERROR, IPC_DISCONNECT}

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }

    /** Returns true when it has handled the message. */
    public abstract static class OnReceiveMessageWrapperListener {
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();

    private final Map<String, Class<? extends MessageContent>> messageTypes = new LinkedHashMap<>();
    private final Map<String, Map<String, Conversation>> conversationsByUser = new LinkedHashMap<>();
    private final Map<String, Map<String, List<Message>>> messagesByUser = new LinkedHashMap<>();
    private Map<String, Conversation> conversations = new LinkedHashMap<>();
    private Map<String, List<Message>> messages = new LinkedHashMap<>();
    private final List<OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    private final List<Runnable> changeListeners = new CopyOnWriteArrayList<>();
    private String currentUserId;
    private int nextMessageId = 1;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** A content type must carry a MessageTag and a (byte[]) constructor to decode with. */
    public static void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        // A type without a MessageTag gives IllegalArgumentException here, where the SDK's
        // registerMessageType throws its checked AnnotationNotFoundException.
        if (tag == null) throw new IllegalArgumentException(type + " has no MessageTag");
        try {
            type.getConstructor(byte[].class);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(type + " has no (byte[]) constructor", e);
        }
        INSTANCE.messageTypes.put(tag.value(), type);
    }

    /** The content type registered under a tag, or null. */
    public Class<? extends MessageContent> getMessageType(String tag) {
        return messageTypes.get(tag);
    }

    /** The user the token was issued to, whose conversations are read from now on; the in-process service only checks there is one. */
    public synchronized void connect(String token, String userId, ConnectCallback callback) {
        if (token == null || token.isEmpty() || userId == null || userId.isEmpty()) {
            callback.onError(ErrorCode.PARAMETER_ERROR);
            return;
        }
        currentUserId = userId;
        conversations = conversationsByUser.computeIfAbsent(userId, id -> new LinkedHashMap<>());
        messages = messagesByUser.computeIfAbsent(userId, id -> new LinkedHashMap<>());
        callback.onSuccess(userId);
    }

    /** Ends the session and forgets every user's conversations. */
    public synchronized void logout() {
        // Unlike the SDK's logout, which disconnects but leaves each user's locally stored
        // conversations and messages for the next login, this drops them all, so connecting again
        // as the same user starts with nothing.
        currentUserId = null;
        conversations.clear();
        messages.clear();
        conversationsByUser.clear();
        messagesByUser.clear();
        changed();
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListeners.add(listener);
    }

    /** Runs after every change of a conversation or message. */
    public void addChangeListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public void removeChangeListener(Runnable listener) {
        changeListeners.remove(listener);
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + ":" + targetId;
    }

    public synchronized List<Conversation> getConversationList() {
        List<Conversation> list = new ArrayList<>(conversations.values());
        list.sort((a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Long.compare(b.getSentTime(), a.getSentTime()));
        return list;
    }

    public synchronized Conversation getConversation(Conversation.ConversationType type, String targetId) {
        return conversations.get(key(type, targetId));
    }

    /** The conversation's messages, oldest first. */
    public synchronized List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        List<Message> list = messages.get(key(type, targetId));
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** The newest [count] messages, newest first. */
    public void getLatestMessages(Conversation.ConversationType type, String targetId, int count,
                                  ResultCallback<List<Message>> callback) {
        if (currentUserId == null) {
            callback.onError(ErrorCode.IPC_DISCONNECT);
            return;
        }
        List<Message> all = getHistoryMessages(type, targetId);
        List<Message> latest = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0 && latest.size() < count; i--) latest.add(all.get(i));
        callback.onSuccess(latest);
    }

    /** Keeps [message] in its conversation (a new one gets an id and a time) and tells the change listeners. */
    public synchronized Message saveMessage(Message message) {
        // Every message is kept whatever its MessageTag flag, whereas the SDK stores only types
        // flagged ISPERSISTED or ISCOUNTED and keeps NONE ones out of the history.
        if (message.getMessageId() == 0) {
            message.setMessageId(nextMessageId++);
            message.setSentTime(System.currentTimeMillis());
            if (message.getSenderUserId() == null) message.setSenderUserId(currentUserId);
            String key = key(message.getConversationType(), message.getTargetId());
            List<Message> list = messages.get(key);
            if (list == null) messages.put(key, list = new ArrayList<>());
            list.add(message);
            Conversation conversation = conversations.get(key);
            if (conversation == null) {
                conversation = new Conversation(message.getConversationType(), message.getTargetId());
                conversations.put(key, conversation);
            }
            MessageContent content = message.getContent();
            String name = content != null && content.getUserInfo() != null ? content.getUserInfo().getName() : null;
            String portrait = content != null && content.getUserInfo() != null && content.getUserInfo().getPortraitUri() != null
                    ? content.getUserInfo().getPortraitUri().toString() : null;
            conversation.setLatest(message, name, portrait);
        }
        changed();
        return message;
    }

    public Message insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                         MessageContent content, ResultCallback<Message> callback) {
        Message message = Message.obtain(targetId, type, content);
        message.setSentStatus(sentStatus);
        saveMessage(message);
        if (callback != null) callback.onSuccess(message);
        return message;
    }

    /**
     * A message from [senderId] arrives in the conversation with [targetId]: it is kept, then each
     * receive listener gets it until one has handled it.
     */
    public Message receiveMessage(Conversation.ConversationType type, String targetId, String senderId, MessageContent content) {
        Message message = Message.obtain(targetId, type, content);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setSentStatus(Message.SentStatus.RECEIVED);
        message.setSenderUserId(senderId);
        if (content != null && content.getUserInfo() != null) // the sender's details it carries are kept, as the kit does
            io.rong.imkit.userinfo.RongUserInfoManager.getInstance().refreshUserInfoCache(content.getUserInfo());
        // No message raises the conversation's unread count here; the SDK adds one for each
        // received message whose type is flagged ISCOUNTED, so getUnreadMessageCount never grows
        // through this class.
        saveMessage(message);
        for (OnReceiveMessageWrapperListener listener : receiveListeners) {
            if (listener.onReceived(message, 0, false, false)) break;
        }
        return message;
    }

    /** Removes the messages of these ids from their conversations. */
    public void deleteMessages(int[] messageIds) {
        synchronized (this) {
            for (List<Message> list : messages.values()) {
                list.removeIf(m -> {
                    for (int id : messageIds) if (m.getMessageId() == id) return true;
                    return false;
                });
            }
        }
        changed();
    }

    /** Pins [targetId]'s conversation, which is made if there is none yet. */
    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean top) {
        synchronized (this) {
            Conversation conversation = conversations.get(key(type, targetId));
            if (conversation == null) conversations.put(key(type, targetId), conversation = new Conversation(type, targetId));
            conversation.setTop(top);
        }
        changed();
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId) {
        synchronized (this) {
            Conversation conversation = conversations.get(key(type, targetId));
            if (conversation == null || conversation.getUnreadMessageCount() == 0) return;
            conversation.setUnreadMessageCount(0);
        }
        changed();
    }

    public synchronized int getTotalUnreadCount() {
        int total = 0;
        for (Conversation conversation : conversations.values()) total += conversation.getUnreadMessageCount();
        return total;
    }

    private void changed() {
        for (Runnable listener : changeListeners) listener.run();
    }
}
