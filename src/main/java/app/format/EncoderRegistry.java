package app.format;

/** R8 outlines (the hex formatting loop step, a checked new builder, a one-long toString) under the names their callers give them. */
public final class EncoderRegistry {
    private EncoderRegistry() {
    }

    /** One format step: appends args formatted and returns index + step. */
    public static int appendFormatted(Object[] args, int count, String format, StringBuilder builder, int index, int step) {
        return r3.EncoderRegistry.appendFormatted(args, count, format, builder, index, step);
    }

    /** A new, empty builder for text, after checking that text (the parameter name) is not null. */
    public static StringBuilder checkedBuilder(String text, String name) {
        return r3.n.n(text, name);
    }

    /** A toString of one long property: prefix, the value, suffix ("Mark(at=", 5, ")" gives "Mark(at=5)"). */
    public static String wrapLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
