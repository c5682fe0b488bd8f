package textsplit;

import java.util.List;
import java.util.regex.Matcher;

/** The steps of Kotlin's Regex.split (see textutil.StringConcat): the text before each match, then the rest. */
public final class SplitHelper {
    private SplitHelper() {
    }

    /** Adds the text from start to the current match to parts, and returns where the text after the match begins. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int addPartBeforeMatch(Matcher matcher, CharSequence text, int start, List parts) {
        parts.add(text.subSequence(start, matcher.start()).toString());
        return matcher.end();
    }

    public static int appendUntilMatch(Matcher matcher, CharSequence text, int start, List parts) {
        return addPartBeforeMatch(matcher, text, start, parts);
    }

    /** Adds the text from start to its end to parts. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void addRemainder(CharSequence text, int start, List parts) {
        parts.add(text.subSequence(start, text.length()).toString());
    }

    public static void appendRemainder(CharSequence text, int start, List parts) {
        addRemainder(text, start, parts);
    }
}
