package media;

import java.util.List;
import java.util.regex.Matcher;

/** String helpers that R8 outlined: those of textutil.StringConcat under the names these callers use. */
@SuppressWarnings("rawtypes")
public final class StringUtils extends textutil.StringConcat {
    private StringUtils() {
    }

    public static String concat(String first, String second, String third) {
        return concatAll(first, second, third);
    }

    /** prefix put before text. */
    public static String prepend(String prefix, String text) {
        return concat(prefix, text);
    }

    /** first, second, third and fourth joined: a text path's step, "/" 3 ":" 10. */
    public static String pathSegment(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    public static int addSegment(Matcher matcher, CharSequence input, int start, List parts) {
        return addUntilMatch(matcher, input, start, parts);
    }

    public static void addTail(CharSequence input, int start, List parts) {
        addRemainder(input, start, parts);
    }
}
