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
}
