package app.util;

/** toString outlines: openWithInt starts prefix + text + label + number + label2; closeWithInt ends with a number and the suffix. */
public final class ToStringParts {
    private ToStringParts() {
    }

    public static StringBuilder openWithInt(int value, String prefix, String text, String label, String label2) {
        return new StringBuilder(prefix).append(text).append(label).append(value).append(label2);
    }

    /** begin starts prefix + text + label + value + label2, as openWithInt does for an object. */
    public static StringBuilder begin(String prefix, String text, String label, String label2, Object value) {
        return new StringBuilder(prefix).append(text).append(label).append(value).append(label2);
    }

    public static String closeWithInt(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
