package reviews;

import java.util.List;

import kotlin.ranges.IntRange;

/** One-line excerpts of a review's text, as a page of reviews quotes them. */
public final class Excerpts {
    /** A run of white space (line breaks included): an excerpt shows it as one separator. */
    public static final ot.n pattern = new ot.n("\\s+");

    private Excerpts() {
    }

    /**
     * The text from start to end as one line: the spoiler ranges (spans) are left out, a paragraph break (anchors) and
     * each run of white space become the separator.
     */
    public static String excerpt(String text, List spans, int start, int end, List anchors, String separator) {
        StringBuilder out = new StringBuilder();
        for (int i = start; i < end; i++) {
            if (inSpoiler(spans, i)) {
                continue;
            }
            if (anchors != null && anchors.contains(i)) {
                out.append(separator);
            }
            out.append(text.charAt(i));
        }
        return pattern.regex.replace(out, separator);
    }

    private static boolean inSpoiler(List spans, int index) {
        if (spans == null) {
            return false;
        }
        for (Object span : spans) {
            IntRange range = (IntRange) span;
            if (index >= range.getFirst() && index <= range.getLast()) {
                return true;
            }
        }
        return false;
    }
}
