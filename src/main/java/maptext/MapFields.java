package maptext;

/** The data-class outlines (see hashing.HashCombiner) under the name these callers give them. */
public final class MapFields extends hashing.HashCombiner {
    private MapFields() {
    }

    /** (hashCode(value) + hash) * factor. */
    public static int hash(Object value, int hash, int factor) {
        return e1.a_2.d(value, hash, factor);
    }

    /** Appends the last value and the suffix, and answers the text. */
    public static String finish(StringBuilder builder, double value, String suffix) {
        return finishWithDouble(builder, value, suffix);
    }
}
