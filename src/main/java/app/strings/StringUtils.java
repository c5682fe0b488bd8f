package app.strings;

/** Kotlin's string functions (text.StringUtils) under another name; limit and truncate are take. */
public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }

    public static String limit(int count, String text) {
        return take(count, text);
    }

    public static String truncate(int count, String text) {
        return take(count, text);
    }
}
