// Stand-in for the IM kit's message interceptor (not served by a registry): true from a hook stops the kit's own handling.
package io.rong.imkit;

import io.rong.imlib.model.Message;

public interface MessageInterceptor {
    boolean interceptOnSendMessage(Message message);

    boolean interceptOnSentMessage(Message message);

    boolean interceptReceivedMessage(Message message, int left, boolean hasPackage, boolean offline);
}
