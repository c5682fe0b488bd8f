package logging;

import android.util.Log;

/** The logging settings of the ad web client: level is the lowest level that is logged. */
public final class LogConfig {
    public static int level = Log.WARN;

    private LogConfig() {
    }
}
