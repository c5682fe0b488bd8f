package util;

/** Conversion steps of progress sync under a readable holder. */
public final class SyncUtils {
    private SyncUtils() {
    }

    /** The value times factor, its fraction dropped (seconds to milliseconds with 1000). */
    public static Long scaled(double value, int factor) {
        return (long) (value * factor);
    }

    /** Raises the counter by step, so that readers of the state see a new version; owner is not read. */
    public static void bump(n1.d1 counter, int step, Object owner) {
        StateCounters.bump(counter, step, owner);
    }
}
