package app.regex;

import kotlin.Lazy;

/**
 * kotlin.text.Regex's flag steps under the names the text code uses: a case-insensitive flag set
 * also gets Unicode case folding (regex.RegexFlags), and FLAGS are the speech normalizer's
 * Unicode-class flags (rb.RegexFlags).
 */
public final class RegexFlags {
    public static final Lazy FLAGS = rb.RegexFlags.flags;

    private RegexFlags() {
    }

    public static int ensureUnicodeCase(int flags) {
        return regex.RegexFlags.ensureUnicodeCase(flags);
    }

    public static int patternFlags(int flags) {
        return regex.RegexFlags.ensureUnicodeCase(flags);
    }

    public static int of(int flags) {
        return regex.RegexFlags.ensureUnicodeCase(flags);
    }
}
