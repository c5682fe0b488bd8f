package app.reader.ui3;

import java.util.List;

/** Builds the reader's page scripts and style text from their parts, in the order given. */
public final class ScriptStrings {
    private ScriptStrings() {
    }

    /** prefix, text, separator, flag, separator: the start of a call whose next argument follows. */
    public static StringBuilder withFlag(String prefix, String text, String separator, String afterFlag, boolean flag) {
        return new StringBuilder(prefix).append(text).append(separator).append(flag).append(afterFlag);
    }

    /** prefix, first, separator, second, separator: the start of a call with two int arguments. */
    public static StringBuilder withInts(String prefix, int first, String separator, int second, String afterSecond) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(afterSecond);
    }

    public static String withDouble(StringBuilder builder, double value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder appendWrapped(String prefix, String value, String suffix, StringBuilder builder) {
        return builder.append(prefix).append(value).append(suffix);
    }

    /** Adds the part with the whitespace around it removed. */
    public static void addTrimmed(String part, List trimmed) {
        trimmed.add(kotlin.text.StringsKt.trim((CharSequence) part).toString());
    }

    public static String finish(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix).toString();
    }
}
