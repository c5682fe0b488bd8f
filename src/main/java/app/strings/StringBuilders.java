package app.strings;

/** The end of a toString: the last value, the closing text, and the built string. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
