package app.text;

/** String concatenations that R8 moved out of their callers. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix followed by the number: concat(7, "error ") is "error 7". */
    public static String concat(int number, String prefix) {
        return prefix + number;
    }
}
