package numbers;

/** The data-class hash outlines (hashing.HashCombiner) under another holder: mixIntHash is (value + hash) * factor. */
public final class IntHashing extends hashing.HashCombiner {
    private IntHashing() {
    }

    public static int mixIntHash(int value, int hash, int factor) {
        return hash(value, hash, factor);
    }
}
