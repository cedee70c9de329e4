// Stand-in for the IM kit's extension cache (not served by a registry): whether burn-after-reading is on, per conversation.
package io.rong.imkit.conversation.extension;

import android.content.Context;

import io.rong.imlib.model.Conversation;

import java.util.HashSet;
import java.util.Set;

public final class RongExtensionCacheHelper {
    private static final Set<String> DESTRUCT = new HashSet<>();

    private RongExtensionCacheHelper() {
    }

    /**
     * The context goes unused, so the setting lives only in this process's memory and is lost when
     * the process ends.
     */
    public static synchronized void setDestructMode(Context context, Conversation.ConversationType type, String targetId, boolean on) {
        if (on) DESTRUCT.add(type + ":" + targetId); else DESTRUCT.remove(type + ":" + targetId);
    }

    public static synchronized boolean isDestructMode(Context context, Conversation.ConversationType type, String targetId) {
        return DESTRUCT.contains(type + ":" + targetId);
    }
}
