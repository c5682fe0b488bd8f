package app.media;

import java.util.List;
import java.util.regex.Matcher;

/** The steps of splitting text around a pattern's matches (Kotlin's split), outlined. */
public final class RegexSplits {
    private RegexSplits() {
    }

    /** Adds the text from from up to the current match and gives the index after the match. */
    public static int addUntilMatch(Matcher matcher, CharSequence text, int from, List parts) {
        parts.add(text.subSequence(from, matcher.start()).toString());
        return matcher.end();
    }

    /** Adds the text after the last match. */
    public static void addRest(CharSequence text, int from, List parts) {
        parts.add(text.subSequence(from, text.length()).toString());
    }
}
