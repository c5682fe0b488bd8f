package composition;

/** Compose runtime statics under another name (n1.r_2): updateFlags is updateChangedFlags, stateOf mutableStateOf. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateFlags(int flags) {
        return n1.r_2.P(flags);
    }

    public static n1.w0_2 stateOf(Object value) {
        return n1.r_2.B(value);
    }
}
