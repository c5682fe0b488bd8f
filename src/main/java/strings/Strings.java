/*
 * Builds one string from three values in order; null shows as "null".
 */
package strings;

/** An outlined string concatenation. */
public final class Strings {
    private Strings() {
    }

    public static String concat(Object first, Object second, Object third) {
        return "" + first + second + third;
    }
}
