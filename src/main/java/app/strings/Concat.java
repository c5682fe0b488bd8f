package app.strings;

/** String concatenations that R8 moved out of the reader's CSS builders. */
public final class Concat {
    private Concat() {
    }

    public static String of3(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String prefix, Object value) {
        return prefix + value;
    }

    /** Appends the four parts in order. */
    public static void append4(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** A builder holding prefix, the number, then the three parts. */
    public static StringBuilder startWithInt(int value, String prefix, String second, String third, String fourth) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder;
    }
}
