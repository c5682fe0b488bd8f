/*
 * Inherits text.StringUtils and adds static builders that join parts into text, forwarding some
 * calls to inherited helpers with the arguments reordered.
 */
package strings;

/** Kotlin's string functions and the outlined string builders under another name (see text.StringUtils). */
public class StringUtils extends text.StringUtils {
    protected StringUtils() {
    }

    /**
     * Appends the parts in order to one builder: a null part adds "null", no parts give a result
     * with no characters, and parts itself must not be null.
     */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat2(String first, Object second) {
        return first + second;
    }

    public static String appendSuffix(String text, String suffix) {
        return text + suffix;
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The value comes first but lands in the middle: wrapInt(5, "[", "]") gives "[5]".
     */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Same result as wrapInt: formatInt(3, "(", ")") gives "(3)".
     */
    public static String formatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The prefix goes before the number: prefixNumber(7, "#") gives "#7".
     */
    public static String prefixNumber(int value, String prefix) {
        return prefix + value;
    }

    public static String prefixedInt(int value, String prefix) {
        return prefix + value;
    }

    /**
     * The builder comes last here but is handed first to the inherited appendAndBuild.
     */
    public static String finishWithLong(long value, String suffix, StringBuilder builder) {
        return appendAndBuild(builder, value, suffix);
    }

    /**
     * The label is appended to the builder before the value and suffix go to appendAndBuild.
     */
    public static String appendLongField(StringBuilder builder, String label, long value, String suffix) {
        return appendAndBuild(builder.append(label), value, suffix);
    }

    public static String appendEnd(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendBooleanAndString(StringBuilder builder, boolean value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /**
     * Forwards to the inherited addHash with the same argument order.
     */
    public static int combineHash(int hash, int factor, String value) {
        return addHash(hash, factor, value);
    }

    /**
     * The count is taken first here, ahead of the text.
     */
    public static String takeFirst(int count, String text) {
        return take(count, text);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    /**
     * Length minus one, so "abc" gives 2 and an empty text gives -1.
     */
    public static int lastIndex(CharSequence text) {
        return text.length() - 1;
    }
}
