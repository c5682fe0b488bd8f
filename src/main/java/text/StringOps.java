/*
 * Adds a few Kotlin string helpers to the ones it inherits from StringUtils.
 */
package text;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's string functions under another name (see text.StringUtils). */
public class StringOps extends StringUtils {
    protected StringOps() {
    }

    public static void checkLimit(int limit) {
        // Zero and positive limits pass; a negative limit throws IllegalArgumentException.
        requireNonNegativeLimit(limit);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringUtils2.replace(text, oldValue, newValue);
    }

    public static List<String> lines(CharSequence text) {
        // Splits on \n, \r\n and \r, so an empty text gives one empty line.
        return StringsKt.lines(text);
    }

    public static String trimChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }
}
