package text;

/** Outlined string concatenations: k puts a number between two strings, r a string. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String r(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
