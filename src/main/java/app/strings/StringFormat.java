package app.strings;

/** String concatenations that R8 moved out of their callers. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** Appends the last value and the closing text and returns the built string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
