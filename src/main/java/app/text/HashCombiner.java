package app.text;

import java.util.UUID;

/** Merged R8 outlines: string joins, toString builders, hashCode steps and random ids. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String concat(Object first, String separator, Object second) {
        return first + separator + second;
    }

    public static String concat3(Object first, String separator, Object second) {
        return first + separator + second;
    }

    public static String i(Object first, String separator, Object second) {
        return first + separator + second;
    }

    /** prefix, then the value, the separator, id and the tail. */
    public static StringBuilder startBuilder(int value, String prefix, String separator, Object id, String tail) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(separator);
        builder.append(id);
        builder.append(tail);
        return builder;
    }

    /** A toString start: prefix, first value, label, second value, label. */
    public static StringBuilder buildPrefix(Object first, String prefix, String label, Object second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void appendFields(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        appendAll(builder, first, label, second, nextLabel);
    }

    public static void appendStrings(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        appendAll(builder, first, label, second, nextLabel);
    }

    public static void appendTail(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        appendAll(builder, first, label, second, nextLabel);
    }

    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    public static void appendLongPair(StringBuilder builder, String label, long value, String nextLabel) {
        appendLong(builder, label, value, nextLabel);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** One step of a data class hashCode: (hash + value's hash, 0 for null) times factor. */
    public static int hashObject(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int addListHash(Object value, int hash, int factor) {
        return hashObject(value, hash, factor);
    }

    public static String randomId(String expression) {
        String id = UUID.randomUUID().toString();
        et.l_2.g(expression, id);
        return id;
    }

    public static String newId(String expression) {
        return randomId(expression);
    }
}
