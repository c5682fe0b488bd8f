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
}
