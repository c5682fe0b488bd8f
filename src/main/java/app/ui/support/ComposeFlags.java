package app.ui.support;

/** The runtime's updateChangedFlags (see n1.r_2.P) under the name its callers give it. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateFlags(int flags) {
        return n1.r_2.P(flags);
    }
}
