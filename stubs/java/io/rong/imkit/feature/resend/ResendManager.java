// Stand-in for the IM kit's resend queue (not served by a registry): messages go out in process at once, so none waits for a resend.
package io.rong.imkit.feature.resend;

public class ResendManager {
    private static final ResendManager INSTANCE = new ResendManager();

    public static ResendManager getInstance() {
        return INSTANCE;
    }

    public boolean needResend(int messageId) {
        // Always false here; the kit's answers from its queue of failed messages waiting to be
        // sent again.
        return false;
    }
}
