package app.hashing;

/**
 * The data-class outlines (see hashing.HashCombiner) under another holder: hash steps, which give
 * (hash + the value's hash code) * factor, and string joins; those of hashing.HashCombiner, and these.
 */
public final class HashCombiner extends hashing.HashCombiner {
    private HashCombiner() {
    }

    public static int hashSet(Object value, int hash, int factor) {
        return e1.a_2.d(value, hash, factor);
    }

    public static String join(Object first, Object second, Object third) {
        return e1.a_2.i(first, second, third);
    }

    /** The start of a data class's toString: label, value, the next label and value, and the label after it. */
    public static StringBuilder startString(int value, String label, String nextLabel, Object nextValue, String afterLabel) {
        return strings.HashCombiner.startString(value, label, nextLabel, nextValue, afterLabel);
    }

    /** The end of a data class's toString: the last value and the closing text. */
    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return text.StringUtils.finishString(builder, value, suffix);
    }
}
