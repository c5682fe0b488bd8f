package app.text;

/** String concatenations that R8 moved out of their callers. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String append(String first, String second) {
        return first + second;
    }

    /** value between prefix and suffix. */
    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
