package app.util2;

/**
 * The character helpers of InputEditorUtils.kt (class InputEditorUtilsKt) under the names the
 * Java callers use: isWhitespaceOrSpace, isWhitespace and d test for Java whitespace or a Unicode
 * space; decimalDigitValue and b give a decimal digit's value.
 */
public final class InputEditorUtils {
    private InputEditorUtils() {
    }

    public static boolean isWhitespaceOrSpace(char c) {
        return InputEditorUtilsKt.isWhitespace(c);
    }

    public static boolean isWhitespace(char c) {
        return InputEditorUtilsKt.isWhitespace(c);
    }

    public static boolean d(char c) {
        return InputEditorUtilsKt.isWhitespace(c);
    }

    public static int decimalDigitValue(char c) {
        return InputEditorUtilsKt.decimalDigitValue(c);
    }

    public static int b(char c) {
        return InputEditorUtilsKt.decimalDigitValue(c);
    }
}
