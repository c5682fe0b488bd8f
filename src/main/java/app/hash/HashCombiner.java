package app.hash;

/**
 * The data-class outlines (see hashing.HashCombiner) under another holder: hash steps, toString builder
 * steps, string joins and path-builder runs; those of hashing.HashCombiner, and these.
 */
public final class HashCombiner extends hashing.HashCombiner {
    private HashCombiner() {
    }

    /** Appends the four values in order. */
    public static void appendParts(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String joinWith(Object first, Object second, Object third) {
        return e1.a_2.i(first, second, third);
    }

    public static String join(Object first, Object second, Object third) {
        return e1.a_2.i(first, second, third);
    }

    public static String i(Object first, Object second, Object third) {
        return e1.a_2.i(first, second, third);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return e1.a_2.j(builder, value, suffix);
    }

    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        return e1.a_2.j(builder, value, suffix);
    }

    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        app.text.HashCombiner.appendLong(builder, label, value, nextLabel);
    }

    public static int combineSet(Object value, int hash, int factor) {
        return e1.a_2.d(value, hash, factor);
    }

    /** A new path: move to (x1, y1), then a line to (x2, y2). */
    public static eg.j_2 pathFrom(float x1, float y1, float x2, float y2) {
        return e1.a_2.f(x1, y1, x2, y2);
    }

    /** A line to (x, y), then relative horizontal and vertical lines. */
    public static void addSteps(eg.j_2 path, float x, float y, float dx, float dy) {
        e1.a_2.w(path, x, y, dx, dy);
    }

    /** A relative line, a line to (x, y), and the subpath closed. */
    public static void lineToAndClose(eg.j_2 path, float dx, float dy, float x, float y) {
        e1.a_2.s(path, dx, dy, x, y);
    }
}
