/*
 * Static argument checks and a close that ignores checked failures; nothing here keeps state.
 */
package mu;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

/** okhttp3.internal.Util under its shrunk name. */
public final class b_2 {
    private b_2() {
    }

    /** checkDuration: the duration in milliseconds, at most Integer.MAX_VALUE */
    public static int b(long duration, TimeUnit unit) {
        // A negative duration is rejected before conversion, so it never reaches the range checks.
        if (duration < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        // Anything above the int range is refused, so the cast below cannot wrap.
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        // toMillis truncates, so a positive 500 microseconds becomes 0 and is refused rather than
        // meaning no timeout.
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }

    /** checkOffsetAndCount */
    public static void c(long arrayLength, long offset, long count) {
        // The OR is negative when either value is; subtracting avoids overflow in offset plus
        // count. Length 10, offset 8, count 3: 2 < 3 throws.
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    /** closeQuietly */
    public static void d(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            // Runtime exceptions still propagate; only checked ones are swallowed.
            throw e;
        } catch (Exception ignored) {
            // Closing quietly.
        }
    }
}
