package text;

import java.util.List;
import java.util.regex.Matcher;

/** The steps of Kotlin's Regex.split (see textsplit.SplitHelper): the text before each match, then the rest. */
public final class TextSplitter {
    private TextSplitter() {
    }

    public static int addSegment(Matcher matcher, CharSequence text, int start, List parts) {
        return textsplit.SplitHelper.addPartBeforeMatch(matcher, text, start, parts);
    }

    public static void addRemainder(CharSequence text, int start, List parts) {
        textsplit.SplitHelper.addRemainder(text, start, parts);
    }
}
