// Stand-in for a static logging facade whose library is unknown (logging.core): writes to android.util.Log.
package logging.core;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void debug(Object message) {
        Log.d("App", String.valueOf(message));
    }
}
