package app.format;

/** R8 outlines (the hex formatting loop step, a checked new builder) under the names that the book identity code gives them. */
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
}
