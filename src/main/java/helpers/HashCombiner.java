package helpers;

/** The data-class hash and toString outlines under the name their callers give them (see hashing.HashCombiner). */
public final class HashCombiner extends hashing.HashCombiner {
    private HashCombiner() {
    }

    /** text.substring(from, start + length) under the name its caller gives it (see substringAt). */
    public static String substringChecked(int start, int length, int from, String text, String expression) {
        return substringAt(start, length, from, text, expression);
    }
}
