/*
 * Joins three values into one string; a null value reads "null".
 */
package strings;

/** An outlined string concatenation. */
public final class Concat {
    private Concat() {
    }

    public static String of(Object first, Object second, Object third) {
        return "" + first + second + third;
    }
}
