package app.strings;

/** The prefix followed by the number, as R8 left it: concat(-1, "negative size: "). */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(long value, String prefix) {
        return prefix + value;
    }
}
