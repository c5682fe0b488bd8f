package regex;

import java.util.regex.Pattern;

/**
 * kotlin.text.Regex's flag step under another name: case-insensitive flags also get Unicode case folding;
 * toRegex makes the Regex.
 */
public final class RegexFlags {
    private RegexFlags() {
    }

    public static int ensureUnicodeCase(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }

    public static int toOptions(int flags) {
        return ensureUnicodeCase(flags);
    }

    /** The pattern as a Regex (String.toRegex), ignoring case when ignoreCase is set. */
    public static ot.Regex toRegex(String pattern, boolean ignoreCase) {
        return ignoreCase ? new ot.Regex(pattern, ot.RegexOption.IGNORE_CASE) : new ot.Regex(pattern);
    }
}
