package app.util;

/** Data-class hash steps for primitives: (the value's hash code + hash) * factor. */
public final class HashMix {
    private HashMix() {
    }

    public static int mixInt(int value, int hash, int factor) {
        return hashing.HashCombiner.mixInt(value, hash, factor);
    }

    public static int mixLong(long value, int hash, int factor) {
        return (Long.hashCode(value) + hash) * factor;
    }
}
