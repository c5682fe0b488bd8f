/*
 * Two helpers that build text around a long: startWithLong starts a new builder as prefix, value,
 * suffix and returns it, and finishWithLong appends label, value and suffix.
 */
package builders;

/** Outlined string building around long values. */
public final class Appends {
    private Appends() {
    }

    public static StringBuilder startWithLong(long value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /**
     * This changes the builder it is given, so it can follow startWithLong on the same builder.
     */
    public static String finishWithLong(StringBuilder builder, String label, long value, String suffix) {
        builder.append(label);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
