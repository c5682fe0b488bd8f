package util;

/** String concatenation outlines under a readable name. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** The value followed by the suffix. */
    public static String join(int value, String suffix) {
        return value + suffix;
    }
}
