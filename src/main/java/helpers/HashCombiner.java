package helpers;

/** The data-class hash and toString outlines under the name their callers give them (see hashing.HashCombiner). */
public final class HashCombiner extends hashing.HashCombiner {
    private HashCombiner() {
    }

    /** text.substring(from, start + length) under the name its caller gives it (see substringAt). */
    public static String substringChecked(int start, int length, int from, String text, String expression) {
        return substringAt(start, length, from, text, expression);
    }

    /** A new path that starts at (x, y) with a line to (x2, y2) (e1.a_2.f, the same outline). */
    public static paths.PathBuilder newPathWithLine(float x, float y, float x2, float y2) {
        return e1.a_2.f(x, y, x2, y2);
    }
}
