/*
 * Strings three values together in order; any null becomes "null".
 */
package strings;

/** An outlined string concatenation. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(Object first, Object second, Object third) {
        return "" + first + second + third;
    }
}
