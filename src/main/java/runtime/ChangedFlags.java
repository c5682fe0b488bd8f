package runtime;

/** updateChangedFlags under another name (see n1.r_2.P). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return n1.r_2.P(flags);
    }
}
