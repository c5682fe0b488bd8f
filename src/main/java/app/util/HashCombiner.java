package app.util;

/**
 * The data-class outlines (see e1.HashCombiner) under another holder: hash steps, which give
 * (hash + the value's hash code) * factor, and the toString builders; those of hashing.HashCombiner, and these.
 */
public final class HashCombiner extends hashing.HashCombiner {
    private HashCombiner() {
    }

    public static int hashSet(Object value, int hash, int factor) {
        return e1.HashCombiner.combine(value, hash, factor);
    }

    public static StringBuilder builderWithInt(int value, String first, String third, Object fourth, String fifth) {
        return textjoin.StringJoins.builderWithInt(value, first, third, fourth, fifth);
    }
}
