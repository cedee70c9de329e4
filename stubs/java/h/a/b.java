// Stand-in for an obfuscated static logging facade (its library is unknown): writes to android.util.Log.
package h.a;

import android.util.Log;

public final class b {
    private static final String TAG = "App";

    private b() {
    }

    /** Debug. */
    public static void b(Object message) {
        Log.d(TAG, String.valueOf(message));
    }

    /** Debug, under the name some callers give it. */
    public static void log(Object message) {
        b(message);
    }

    /** Info. */
    public static void i(Object message) {
        Log.i(TAG, String.valueOf(message));
    }

    /** Error. */
    public static void e(Object message) {
        Log.e(TAG, String.valueOf(message));
    }

    /** Verbose. */
    public static void x(Object message) {
        Log.v(TAG, String.valueOf(message));
    }

    /** A failure with its stack trace. */
    public static void f(Throwable throwable) {
        Log.e(TAG, Log.getStackTraceString(throwable));
    }
}
