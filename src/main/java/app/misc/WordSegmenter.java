/*
 * Splits text into word ranges of UTF-16 indexes and tests whether a character falls in an allowed
 * set of spacing and listed character categories.
 */
package app.misc;

import app.util2.InputEditorUtils;

import java.util.ArrayList;
import java.util.Set;

public abstract class WordSegmenter {
    public static final boolean isAllowedChar(Set blockedChars, char ch) {
        // Whitespace goes straight to the blocked-set check, and any other character must have one
        // of the listed Character.getType categories; even an allowed character is refused when
        // blockedChars holds it.
        if (!InputEditorUtils.isWhitespaceOrSpace(ch)) {
            byte type = (byte) Character.getType(ch);
            if (type != 23 && type != 20 && type != 21 && type != 22 && type != 29 && type != 30 && type != 24) {
                return false;
            }
        }
        return !blockedChars.contains(Character.valueOf(ch));
    }

    /**
     * Returns ranges running from a word's start to the index just past its end. Letters, digits
     * and types 10 and 11 extend the current word, whitespace ends it, and other characters are
     * stepped over without ending it, so "hi! yo" gives [0, 3) and [4, 6), with the '!' inside the
     * first range.
     */
    public static ArrayList splitWords(String text) {
        Integer startIndex = null;
        int index = 0;
        ArrayList ranges = new ArrayList();
        while (index < text.length()) {
            int codePointAt = text.codePointAt(index);
            // Advancing by charCount keeps surrogate pairs together, so a supplementary ideograph
            // spans two indexes.
            int nextIndex = Character.charCount(codePointAt) + index;
            // Each CJK ideograph or Hangul syllable forms its own range.
            if ((11904 <= codePointAt && codePointAt < 40960) || ((44032 <= codePointAt && codePointAt < 55216) || ((63744 <= codePointAt && codePointAt < 64256) || (131072 <= codePointAt && codePointAt < 196608)))) {
                if (startIndex != null) {
                    ranges.add(MathUtil.range(startIndex.intValue(), index));
                    startIndex = null;
                }
                ranges.add(MathUtil.range(index, nextIndex));
                index = nextIndex;
            } else if (!(Character.isLetter(codePointAt) || Character.isDigit(codePointAt) || Character.getType(codePointAt) == 10 || Character.getType(codePointAt) == 11)) {
                if ((Character.isWhitespace(codePointAt) || Character.isSpaceChar(codePointAt)) && startIndex != null) {
                    ranges.add(MathUtil.range(startIndex.intValue(), index));
                    startIndex = null;
                }
                index = nextIndex;
            } else if (startIndex == null) {
                startIndex = index;
                index = nextIndex;
            } else {
                index = nextIndex;
            }
        }
        // A word that runs to the end of the text is closed at text.length().
        if (startIndex != null) {
            ranges.add(MathUtil.range(startIndex.intValue(), text.length()));
        }
        return ranges;
    }
}
