package common;

/** The data-class outlines under another name (see hashing.HashCombiner). */
public class HashCombiner extends hashing.HashCombiner {
    protected HashCombiner() {
    }

    /** builder += list + middle + second + suffix. */
    public static void appendListAndStrings(StringBuilder builder, Object list, String middle, Object second, String suffix) {
        hashing.HashCombiner.appendFields(builder, list, middle, second, suffix);
    }

    public static String checkedSubstring(int start, int length, int from, String text, String expression) {
        return hashing.HashCombiner.substringAt(start, length, from, text, expression);
    }

    /** The set's hash added as a data class adds a field: (hashCode(set) + hash) * factor. */
    public static int addSetHash(Object set, int hash, int factor) {
        return hashing.HashCombiner.combine(set, hash, factor);
    }

    /** The end of a data class's toString: the last value, then the suffix. */
    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** first + separator + second, as a string template joins them. */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
