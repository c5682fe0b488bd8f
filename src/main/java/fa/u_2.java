package fa;

import androidx.work.Logger;

/**
 * WorkManager's Logger under its shrunk name: d() is the installed logger, f(name) its tag for name,
 * and a, g and c log at debug, warning and error level.
 */
public final class u_2 {
    private final Logger real;

    private u_2(Logger real) {
        this.real = real;
    }

    public static u_2 d() {
        return new u_2(Logger.get());
    }

    public static String f(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public void a(String tag, String message) {
        real.debug(tag, message);
    }

    public void g(String tag, String message) {
        real.warning(tag, message);
    }

    public void c(String tag, String message, Throwable error) {
        real.error(tag, message, error);
    }
}
