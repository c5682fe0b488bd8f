/*
 * Merges two strings by alternating their characters, taking the first string's character first.
 */
package app.ui10;

public abstract class StringInterleaver {
    public static String interleave(String string1, String string2) {
        // string1 must equal string2 in length or be one character longer, else
        // IllegalArgumentException is thrown; "ace" and "bd" give "abcde".
        if ((string1.length() - string2.length() < 0) || (string1.length() - string2.length() > 1)) throw new IllegalArgumentException("Invalid input received"); StringBuilder result = new StringBuilder(string1.length() + string2.length());

        for (int i = 0; i < string1.length(); i++) {
            result.append(string1.charAt(i));
            if (string2.length() > i) result.append(string2.charAt(i)); }

        return result.toString(); }
}
