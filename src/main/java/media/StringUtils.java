package media;

import java.util.List;
import java.util.regex.Matcher;

/** String helpers that R8 outlined: concatenation, and the steps of kotlin's Regex.split. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix put before text. */
    public static String prepend(String prefix, String text) {
        return prefix + text;
    }

    /** Adds the text from start up to the current match to parts; answers where the match ends. */
    public static int addSegment(Matcher matcher, CharSequence input, int start, List parts) {
        parts.add(input.subSequence(start, matcher.start()).toString());
        return matcher.end();
    }

    /** Adds the text after the last match to parts. */
    public static void addTail(CharSequence input, int start, List parts) {
        parts.add(input.subSequence(start, input.length()).toString());
    }
}
