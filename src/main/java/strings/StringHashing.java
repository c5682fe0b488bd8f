package strings;

/** The outlined step of generated hashCode methods (see hashing.HashCombiner). */
public final class StringHashing {
    private StringHashing() {
    }

    /** (hash + the hash of value, 0 for null) times factor. */
    public static int mixStringHash(int hash, int factor, String value) {
        return hashing.HashCombiner.addString(hash, factor, value);
    }
}
