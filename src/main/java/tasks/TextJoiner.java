/*
 * Joins five values of any type into one string.
 */
package tasks;

/** An outlined string concatenation. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String concat(Object first, Object second, Object third, Object fourth, Object fifth) {
        // A null argument shows up as the text null.
        return "" + first + second + third + fourth + fifth;
    }
}
