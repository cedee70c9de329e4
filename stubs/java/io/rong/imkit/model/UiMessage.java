// Stand-in for the IM kit's list message (not served by a registry): a message as a row shows it, with its send state.
package io.rong.imkit.model;

import io.rong.imlib.model.Message;

public class UiMessage {
    public static final int STATE_ERROR = 1;
    public static final int STATE_PROGRESS = 2;

    private final Message message;

    public UiMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

    public int getMessageId() {
        return message.getMessageId();
    }

    /** 1 failed, 2 going out, 0 done. */
    public int getState() {
        switch (message.getSentStatus()) {
            case FAILED:
                return STATE_ERROR;
            case SENDING:
                return STATE_PROGRESS;
            default:
                return 0;
        }
    }

    /** Messages go out whole in process, so there is no partial upload. */
    public int getProgress() {
        return getState() == STATE_PROGRESS ? 0 : 100;
    }
}
