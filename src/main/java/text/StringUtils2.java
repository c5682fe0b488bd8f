/*
 * Forwards each call to Kotlin's kotlin.text.StringsKt and adds no logic of its own; replaceText
 * and replaceChar only pick a replace overload by name.
 */
package text;

import kotlin.text.StringsKt;

/** More of Kotlin's string functions (kotlin.text.StringsKt: replace, startsWith, toIntOrNull) under another name. */
public class StringUtils2 {
    /**
     * The constructor is protected because the class holds only static forwards, yet other classes
     * may still extend it.
     */
    protected StringUtils2() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        // Passing false makes matching case-sensitive, and every occurrence is replaced:
        // replace("a-b-c", "-", "+") gives "a+b+c".
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return replace(text, oldChar, newChar);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean textEquals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        // Gives null rather than throwing when the text is not a decimal int or overflows, so
        // "2147483648" gives null.
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static String trim(String text, char... chars) {
        // Strips the given characters from both ends only: trim("--a-b--", '-') gives "a-b".
        return StringsKt.trim(text, chars);
    }
}
