package registry;

import java.util.Map;

/**
 * R8 outlines under another name (see r3.EncoderRegistry): the Firebase encoder field-descriptor
 * chains (mapping, forType, bind and describe make a property map of one annotation type, tagged, withTag and
 * nest number it, register seals it), and a few string, toString and iteration steps.
 */
public final class EncoderRegistry {
    private EncoderRegistry() {
    }

    public static Map<Class<?>, Object> mapping(Class<?> type, Object property) {
        return r3.EncoderRegistry.of(type, property);
    }

    public static Map<Class<?>, Object> forType(Class<?> type, Object property) {
        return r3.EncoderRegistry.of(type, property);
    }

    public static Map<Class<?>, Object> bind(Class<?> type, Object property) {
        return r3.EncoderRegistry.of(type, property);
    }

    public static Map<Class<?>, Object> describe(Class<?> type, Object property) {
        return r3.EncoderRegistry.of(type, property);
    }

    public static Object tagged(Map<?, ?> properties, int tag) {
        return r3.EncoderRegistry.tagged(properties, tag);
    }

    public static Object withTag(Map<?, ?> properties, int tag) {
        return r3.EncoderRegistry.tagged(properties, tag);
    }

    public static Object nest(Map<?, ?> properties, int tag) {
        return r3.EncoderRegistry.tagged(properties, tag);
    }

    public static Map<?, ?> register(Map<?, ?> properties) {
        return r3.EncoderRegistry.register(properties);
    }

    /** register under the name the protobuf encoders call (as r3.EncoderRegistry has both). */
    public static Map<?, ?> build(Map<?, ?> properties) {
        return register(properties);
    }

    /** The iterator over an enum's entries, after its null check. */
    public static et.IndexedIterator indexedIteratorOf(Object source, Object checked) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checked, "array");
        return new et.IndexedIterator(0, source);
    }

    public static et.IndexedIterator iterate(Object source, Object checked) {
        return indexedIteratorOf(source, checked);
    }

    /** The end of a when over a sealed type that met no branch, inside its own replace group. */
    public static kotlin.NoWhenBranchMatchedException unexpectedBranch(int key, n1.q_2 composer, boolean isNode) {
        return r3.EncoderRegistry.throwUnreachableError(key, composer, isNode);
    }

    /** prefix + value + suffix: a data class's toString of one long field. */
    public static String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendInt(StringBuilder builder, String label, int value, String suffix) {
        builder.append(label);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends String.format(format, the first count args) and returns the next index. */
    public static int appendFormatted(Object[] args, int count, String format, StringBuilder builder, int index, int step) {
        return r3.EncoderRegistry.appendFormatted(args, count, format, builder, index, step);
    }

    /** The text after an index, skipping the given count. */
    public static String substringFrom(String text, int index, String expression, int skip) {
        return r3.Substrings.substringFrom(text, index, expression, skip);
    }

    public static String substringAfterIndex(String text, int index, String expression, int skip) {
        return r3.Substrings.substringFrom(text, index, expression, skip);
    }

    public static boolean startsWithPrefix(java.io.File file, String expression, String prefix, boolean ignoreCase) {
        return r3.EncoderRegistry.nameStartsWith(file, expression, prefix, ignoreCase);
    }

    /** base + separator + number, as in "Name 2". */
    public static String joinWithNumber(int number, String base, String separator) {
        return base + separator + number;
    }

    /** The value after its null check under the given name. */
    public static String stripMarker(String value, String name, String result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return result;
    }
}
