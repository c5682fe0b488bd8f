package app.misc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import checks.NullChecks;
import collections.CollectionUtils;
import app.text.Piece;
import app.text.TextAnalyzer;
import text.StringUtils;

public abstract class TextTruncator {
    /**
     * The sentence containing [position] in [text], measured inside a window of at most 1200
     * characters that starts up to 300 characters before the position; only breaks inside that
     * window are used. When [extendShort], a picked sentence shorter than 60 chars is joined with
     * the one after it. Null when the text is empty or the sentence is blank.
     */
    public static String truncateText(String text, int position, List breaks, boolean extendShort) {
        NullChecks.checkParameter("text", text);
        NullChecks.checkParameter("breaks", breaks);
        if (text.length() == 0) {
            return null;
        }
        // Out-of-range positions are clamped to the first or last character.
        int clamped = MathUtil.clamp(position, 0, text.length() - 1);
        int start = Math.max(0, clamped - 300);
        // E.g. length 5000, position 2000 gives start 1700, end 2900. Length 500, position 100
        // gives start 0, end 500.
        int end = Math.min(text.length() - start, 1200) + start;
        String substring = text.substring(start, end);
        NullChecks.checkValue("substring(...)", substring);
        TextAnalyzer textAnalyzer = TextAnalyzer.INSTANCE;
        Iterable iterable = breaks;
        ArrayList windowBreaks = new ArrayList();
        for (Object item : iterable) {
            int intValue = ((Number) item).intValue();
            // Breaks exactly on the window edges are dropped. The ones kept are shifted to
            // window-relative offsets below.
            if (intValue > start && intValue < end) {
                windowBreaks.add(item);
            }
        }
        ArrayList relativeBreaks = new ArrayList(CollectionUtils.sizeOrDefault(windowBreaks, 10));
        Iterator it = windowBreaks.iterator();
        while (it.hasNext()) {
            relativeBreaks.add(Integer.valueOf(((Number) it.next()).intValue() - start));
        }
        List splitSentences = TextAnalyzer.splitSentences(substring, relativeBreaks);
        // No sentences at all yields null.
        if (splitSentences.isEmpty()) {
            return null;
        }
        // Walks backward to the last piece that starts at or before the position; after
        // previous(), nextIndex() is that piece's index. If no piece qualifies, the first one is
        // used.
        ListIterator listIterator = splitSentences.listIterator(splitSentences.size());
        int index = -1;
        while (true) {
            if (!listIterator.hasPrevious()) {
                break;
            } else if (((Piece) listIterator.previous()).offset + start <= clamped) {
                index = listIterator.nextIndex();
                break;
            }
        }
        if (index < 0) {
            index = 0;
        }
        String sentence = ((Piece) splitSentences.get(index)).text;
        // Only one following piece is appended, with no separator added.
        if (extendShort && sentence.length() < 60 && index + 1 < splitSentences.size()) {
            sentence = sentence + ((Piece) splitSentences.get(index + 1)).text;
        }
        // A sentence that trims to nothing yields null.
        String trimmed = StringUtils.trim(sentence).toString();
        if (trimmed.length() == 0) {
            return null;
        }
        return trimmed;
    }
}
