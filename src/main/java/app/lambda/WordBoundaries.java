package app.lambda;

import java.text.BreakIterator;

/**
 * Word boundaries for snapping a text selection: a word is a segment of the word break iterator
 * that holds a letter or digit, so spaces and punctuation are never words.
 */
public final class WordBoundaries {
    private WordBoundaries() {
    }

    /** The first word start at or after offset, or the text's length when no word follows. */
    public static int wordStartFrom(int offset, String text) {
        BreakIterator words = words(text);
        int start = words.isBoundary(offset) ? offset : words.following(offset);
        while (start != BreakIterator.DONE && start < text.length()) {
            int end = words.following(start);
            if (isWord(text, start, end)) {
                return start;
            }
            start = end;
        }
        return text.length();
    }

    /** The last word end at or before offset, or 0 when no word comes before it. */
    public static int wordEndBefore(int offset, String text) {
        BreakIterator words = words(text);
        int end = words.isBoundary(offset) ? offset : words.preceding(offset);
        while (end != BreakIterator.DONE && end > 0) {
            int start = words.preceding(end);
            if (isWord(text, start, end)) {
                return end;
            }
            end = start;
        }
        return 0;
    }

    /** The start of the segment that holds offset (offset itself when a segment starts there). */
    public static int wordStartAt(String text, int offset) {
        if (offset >= text.length()) {
            return text.length();
        }
        BreakIterator words = words(text);
        return words.isBoundary(offset) ? offset : words.preceding(offset);
    }

    /** The end of the segment that holds offset. */
    public static int wordEndAt(String text, int offset) {
        if (offset >= text.length()) {
            return text.length();
        }
        return words(text).following(offset);
    }

    private static BreakIterator words(String text) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        return words;
    }

    private static boolean isWord(String text, int start, int end) {
        for (int i = start; i < end; i++) {
            if (Character.isLetterOrDigit(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }
}
