package app.util;

/**
 * The data-class outlines (see e1.HashCombiner) under another holder: hash steps, which give
 * (hash + the value's hash code) * factor, and the toString builders.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(Object value, int hash, int factor) {
        return e1.HashCombiner.combine(value, hash, factor);
    }

    public static int combineHash(Object value, int hash, int factor) {
        return e1.HashCombiner.combine(value, hash, factor);
    }

    public static int combineObject(Object value, int hash, int factor) {
        return e1.HashCombiner.combine(value, hash, factor);
    }

    public static int hashList(Object value, int hash, int factor) {
        return e1.HashCombiner.combine(value, hash, factor);
    }

    public static int hashSet(Object value, int hash, int factor) {
        return e1.HashCombiner.combine(value, hash, factor);
    }

    /** (hash + Double.hashCode(value)) * factor. */
    public static int combineDouble(int hash, int factor, double value) {
        return e1.HashCombiner.combine(hash, factor, value);
    }

    /** Appends a value, a label, a second value and a second label. */
    public static void appendPair(StringBuilder builder, Object value, String label, Object value2, String label2) {
        builder.append(value).append(label).append(value2).append(label2);
    }

    public static void appendFields(StringBuilder builder, Object value, String label, Object value2, String label2) {
        appendPair(builder, value, label, value2, label2);
    }

    public static void appendStrings(StringBuilder builder, Object value, String label, Object value2, String label2) {
        appendPair(builder, value, label, value2, label2);
    }

    /** Appends the last value and the closing text, and gives the whole string. */
    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder builderWithInt(int value, String first, String third, Object fourth, String fifth) {
        return textjoin.StringJoins.builderWithInt(value, first, third, fourth, fifth);
    }

    public static String concat(String first, String second, String third) {
        return e1.HashCombiner.concat(first, second, third);
    }
}
