package textutil;

/** Kotlin's string functions under another holder: forwards to textutil.StringUtils. */
public final class TextUtils {
    private TextUtils() {
    }

    public static boolean isBlank(String text) {
        return StringUtils.isBlank(text);
    }

    /** The text without whitespace at either end. */
    public static CharSequence trim(String text) {
        return StringUtils.trim(text);
    }
}
