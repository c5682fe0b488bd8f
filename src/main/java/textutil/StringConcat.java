package textutil;

import java.util.List;
import java.util.regex.Matcher;

/**
 * String concatenation outlines under a readable name, and the steps of splitting text around regex
 * matches. media.StringUtils extends it.
 */
public class StringConcat {
    protected StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String append(String first, String second) {
        return first + second;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String concatAll(String first, String second, String third) {
        return first + second + third;
    }

    /** The message followed by the number. */
    public static String prefixNumber(int number, String message) {
        return message + number;
    }

    /**
     * Adds the text from start to the current match to parts, and returns where the text after the
     * match begins.
     */
    public static int addUntilMatch(Matcher matcher, CharSequence text, int start, List parts) {
        parts.add(text.subSequence(start, matcher.start()).toString());
        return matcher.end();
    }

    /** Adds the text from start to its end to parts. */
    public static void addRemainder(CharSequence text, int start, List parts) {
        parts.add(text.subSequence(start, text.length()).toString());
    }
}
