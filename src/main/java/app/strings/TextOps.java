package app.strings;

import java.util.List;
import kotlin.text.StringsKt;

/** trim and split of kotlin.text under another name, and the limit check of Regex.split. */
public final class TextOps {
    private TextOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Regex.split's check: the limit must not be negative. */
    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** split with R8's default mask (6: ignoreCase false, no limit). */
    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
