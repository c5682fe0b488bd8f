package util;

/** String concatenation outlines under a readable name. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
