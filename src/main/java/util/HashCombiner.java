package util;

/** The data-class outlines (see e1.HashCombiner) under another holder: hash steps and toString builders. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + value's hash code) * factor. */
    public static int combine(Object value, int hash, int factor) {
        return e1.HashCombiner.combine(value, hash, factor);
    }

    public static int combineHash(Object value, int hash, int factor) {
        return e1.HashCombiner.combine(value, hash, factor);
    }

    /** (hash + Double.hashCode(value)) * factor. */
    public static int combineDouble(int hash, int factor, double value) {
        return e1.HashCombiner.combine(hash, factor, value);
    }

    /** Appends a value, a label, a second value and a second label. */
    public static void appendPairs(StringBuilder builder, Object value, String label, Object value2,
            String label2) {
        builder.append(value).append(label).append(value2).append(label2);
    }

    public static void appendAll(StringBuilder builder, Object value, String label, Object value2,
            String label2) {
        appendPairs(builder, value, label, value2, label2);
    }

    public static void appendListAndString(StringBuilder builder, Object value, String label, Object value2,
            String label2) {
        appendPairs(builder, value, label, value2, label2);
    }
}
