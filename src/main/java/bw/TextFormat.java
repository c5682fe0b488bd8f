package bw;

/** A string outline of a data class's toString: prefix, the value, then suffix. */
public final class TextFormat {
    private TextFormat() {
    }

    public static String wrap(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }
}
