// Stand-in for the IM SDK's logger (not served by a registry): writes to the Android log.
package io.rong.common;

import android.util.Log;

public final class RLog {
    private RLog() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
