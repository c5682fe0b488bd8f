package text;

/** An outlined toString step: prefix, the flag, then suffix. */
public final class BooleanFormat {
    private BooleanFormat() {
    }

    public static String wrap(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }
}
