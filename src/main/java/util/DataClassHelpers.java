package util;

/** The data-class hash and toString outlines (see hashing.HashCombiner) under the names their callers give them. */
public final class DataClassHelpers extends hashing.HashCombiner {
    private DataClassHelpers() {
    }

    /** (value + hash) * factor */
    public static int addInt(int value, int hash, int factor) {
        return hash(value, hash, factor);
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int addBoolean(int hash, int factor, boolean value) {
        return combine(hash, factor, value);
    }

    /** prefix + first + middle + second + suffix, left open for more fields. */
    public static StringBuilder startToString(String prefix, Object first, String middle, Object second, String suffix) {
        return builder(prefix, first, middle, second, suffix);
    }
}
