package app.ui.support;

/** The runtime's updateChangedFlags (see n1.r_2.P) under the names its callers give it. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int changedBits(int flags) {
        return n1.r_2.P(flags);
    }

    public static int update(int flags) {
        return n1.r_2.P(flags);
    }
}
