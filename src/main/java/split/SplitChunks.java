package split;

import java.util.List;
import java.util.regex.Matcher;

/** The steps of Kotlin's Regex.split (see textutil.StringConcat): the text before each match, then the rest. */
public final class SplitChunks {
    private SplitChunks() {
    }

    /** Adds the text from start to the current match to chunks, and returns where the text after the match begins. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int addBeforeMatch(Matcher matcher, CharSequence text, int start, List chunks) {
        chunks.add(text.subSequence(start, matcher.start()).toString());
        return matcher.end();
    }

    /** Adds the text from start to its end to chunks. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void addRemainder(CharSequence text, int start, List chunks) {
        chunks.add(text.subSequence(start, text.length()).toString());
    }
}
