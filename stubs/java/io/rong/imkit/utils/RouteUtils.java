// Stand-in for the IM kit's screen routing (not served by a registry): the app registers its conversation screen, and conversations open in it.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import io.rong.imlib.model.Conversation;

import java.util.EnumMap;
import java.util.Map;

public final class RouteUtils {
    public static final String CONVERSATION_TYPE = "ConversationType";
    public static final String TARGET_ID = "targetId";

    public enum RongActivityType {ConversationActivity}

    private static final Map<RongActivityType, Class<? extends Activity>> ACTIVITIES = new EnumMap<>(RongActivityType.class);

    private RouteUtils() {
    }

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        ACTIVITIES.put(type, activity);
    }

    /** Opens the registered conversation screen; without one there is nowhere to go. */
    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId, Bundle extras) {
        Class<? extends Activity> activity = ACTIVITIES.get(RongActivityType.ConversationActivity);
        // With no screen registered the call does nothing, whereas the kit falls back to its own
        // conversation activity.
        if (activity == null) return;
        Intent intent = new Intent(context, activity)
                .putExtra(CONVERSATION_TYPE, type.name().toLowerCase())
                .putExtra(TARGET_ID, targetId);
        if (extras != null) intent.putExtras(extras);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
