/*
 * Builds strings for generated toString methods, either by appending onto a caller's builder or by
 * joining the parts directly.
 */
package text;

/** The outlined steps of generated toString methods. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String appendAndToString(Object value, String suffix, StringBuilder builder) {
        // The builder is changed in place, so the caller's builder still holds value and suffix
        // afterwards.
        return builder.append(value).append(suffix).toString();
    }

    public static String appendToString(Object value, String suffix, StringBuilder builder) {
        return appendAndToString(value, suffix, builder);
    }

    public static String concat5(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** prefix, value and suffix in that order. */
    public static String wrap(String prefix, String suffix, Object value) {
        // Example: wrap("(", ")", 3) gives "(3)"; a null value prints as null.
        return prefix + value + suffix;
    }
}
