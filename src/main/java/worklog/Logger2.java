package worklog;

import androidx.work.Logger;

/**
 * WorkManager's Logger under another name (see fa.u_2): get() is the installed logger, tag(name) its
 * tag for name, and debug and info log at those levels. work.Logger2 and work.core.Logger2 extend it.
 */
public class Logger2 {
    private final Logger real;
    /** The lowest android.util.Log priority the installed logger writes: its logcat logger's level, else all. */
    public final int level;

    protected Logger2(Logger real) {
        this.real = real;
        this.level = levelOf(real);
    }

    private static int levelOf(Logger real) {
        try {
            java.lang.reflect.Field field = real.getClass().getDeclaredField("mLoggingLevel");
            field.setAccessible(true);
            return field.getInt(real);
        } catch (ReflectiveOperationException e) {
            return android.util.Log.VERBOSE;
        }
    }

    public static Logger2 get() {
        return new Logger2(Logger.get());
    }

    public static String tag(String name) {
        return Logger.tagWithPrefix(name);
    }

    public void debug(String tag, String message) {
        real.debug(tag, message);
    }

    public void info(String tag, String message) {
        real.info(tag, message);
    }
}
