package app.text;

/**
 * Merged R8 outlines: string joins, toString builders, hashCode steps and random ids. The members are
 * those of hashing.HashCombiner, and these.
 */
public final class HashCombiner extends hashing.HashCombiner {
    private HashCombiner() {
    }

    public static String concat3(Object first, String separator, Object second) {
        return e1.a_2.i(first, separator, second);
    }

    public static String i(Object first, String separator, Object second) {
        return e1.a_2.i(first, separator, second);
    }

    /** A toString start: prefix, first value, label, second value, label. */
    public static StringBuilder buildPrefix(Object first, String prefix, String label, Object second, String nextLabel) {
        return e1.a_2.k(first, prefix, label, second, nextLabel);
    }

    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static void appendTail(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        e1.a_2.u(builder, first, label, second, nextLabel);
    }

    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }

    public static void appendLongPair(StringBuilder builder, String label, long value, String nextLabel) {
        appendLong(builder, label, value, nextLabel);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return e1.a_2.j(builder, value, tail);
    }

    /** One step of a data class hashCode: (hash + value's hash, 0 for null) times factor. */
    public static int hashObject(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Here the list may be null: hashObject. */
    public static int addListHash(Object value, int hash, int factor) {
        return hashObject(value, hash, factor);
    }
}
