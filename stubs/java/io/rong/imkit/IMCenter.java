// Stand-in for the IM kit's centre (not served by a registry): init, connect and send through the app's interceptor into the in-process client.
package io.rong.imkit;

import android.app.Application;
import android.content.Context;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class IMCenter {
    private static final IMCenter INSTANCE = new IMCenter();

    private Application context;
    private String appKey;
    private MessageInterceptor interceptor;

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    /**
     * This stub ignores enablePush; in IMKit it decides whether push is set up.
     */
    public static void init(Application application, String appKey, boolean enablePush) {
        INSTANCE.context = application;
        INSTANCE.appKey = appKey;
    }

    public Context getContext() {
        return context;
    }

    public boolean isInitialized() {
        return appKey != null && !appKey.isEmpty();
    }

    /** Connecting needs an app key from init. */
    public void connect(String token, String userId, RongIMClient.ConnectCallback callback) {
        if (!isInitialized()) {
            callback.onError(RongIMClient.ErrorCode.PARAMETER_ERROR);
            return;
        }
        RongIMClient.getInstance().connect(token, userId, callback);
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    /** The interceptor may stop the send; otherwise the message is kept as sent. */
    public void sendMessage(Message message, RongIMClient.ResultCallback<Message> callback) {
        if (interceptor != null && interceptor.interceptOnSendMessage(message)) return;
        message.setSentStatus(Message.SentStatus.SENT);
        RongIMClient.getInstance().saveMessage(message);
        if (interceptor != null) interceptor.interceptOnSentMessage(message);
        if (callback != null) callback.onSuccess(message);
    }

    /** A message whose state changed is shown again. */
    public void refreshMessage(Message message) {
        RongIMClient.getInstance().saveMessage(message);
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, RongIMClient.ResultCallback<Message> callback) {
        RongIMClient.getInstance().insertOutgoingMessage(type, targetId, sentStatus, content, callback);
    }

    /** A received message goes through the interceptor (true drops it) before the client keeps it. */
    public void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        RongIMClient.getInstance().addOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                if (interceptor != null && interceptor.interceptReceivedMessage(message, left, hasPackage, offline)) return true;
                return listener.onReceived(message, left, hasPackage, offline);
            }
        });
    }
}
