/*
 * Tests a code point against space, line feed, carriage return, tab, form feed and NUL.
 */
package app.ui10;

public abstract class CharClasses {

    public static boolean isWhitespace(int i) {
        return i == 32 || i == 10 || i == 13 || i == 9 || i == 12 || i == 0;
    }
}
