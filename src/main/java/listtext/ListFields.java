package listtext;

/** The data-class outlines (see hashing.HashCombiner) under the name these callers give them. */
public final class ListFields extends hashing.HashCombiner {
    private ListFields() {
    }

    /** (hashCode(value) + hash) * factor. */
    public static int hash(Object value, int hash, int factor) {
        return e1.a_2.d(value, hash, factor);
    }
}
