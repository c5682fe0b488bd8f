package common;

/** The data-class outlines under another name (see hashing.HashCombiner). */
public class StringUtils extends hashing.HashCombiner {
    protected StringUtils() {
    }

    public static int addHash(int hash, int factor, String value) {
        return hashing.HashCombiner.addString(hash, factor, value);
    }
}
