package common;

/** The data-class outlines under another name (see hashing.HashCombiner). */
public class Helpers extends hashing.HashCombiner {
    protected Helpers() {
    }

    /** (hashCode(value) + hash) * factor */
    public static int addHash(Object value, int hash, int factor) {
        return hashing.HashCombiner.combineHash(value, hash, factor);
    }
}
