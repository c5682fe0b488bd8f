/*
 * Concatenates three values in their given order; each null appears as "null".
 */
package strings;

/** An outlined string concatenation. */
public final class Concatenation {
    private Concatenation() {
    }

    public static String join(Object first, Object second, Object third) {
        return "" + first + second + third;
    }
}
