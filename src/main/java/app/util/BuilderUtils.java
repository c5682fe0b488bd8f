package app.util;

/** A toString outline: appends the last value and the closing character, and gives the string. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
