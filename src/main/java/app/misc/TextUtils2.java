/*
 * Provides Unicode-aware string helpers that work per code point or per grapheme cluster: a space
 * test used by trimming, a filter that keeps letter and number clusters, trimming, and lowercasing
 * each code point under Locale.ROOT.
 */
package app.misc;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Locale;

public abstract class TextUtils2{

    /**
     * Combining both JDK tests covers no-break spaces, which isSpaceChar accepts and isWhitespace
     * rejects, as well as controls such as tab that only isWhitespace accepts; 133 is accepted on
     * its own.
     */
    public static boolean isSpaceLike(int cp) {
        if (!Character.isWhitespace(cp) && !Character.isSpaceChar(cp) && cp != 133) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Keeps the characters (grapheme clusters) that start with a letter or a number.
     */
    public static String keepLetters( String text) {
        Iterable tokens;
        if (text.length() != 0) {
            BreakIterator it = BreakIterator.getCharacterInstance(Locale.ROOT);
            it.setText(text);
            ArrayList<String> parts = new ArrayList<>();
            // Boundaries are walked in pairs, and each slice between consecutive boundaries is
            // added until next() returns BreakIterator.DONE (-1). For example, "a1!" splits into
            // "a", "1", "!".
            int mark = it.first();
            int next = it.next();

            while(true) {
                int start = mark;
                mark = next;
                if (mark == -1) {
                    break;
                }

                parts.add(text.substring(start, mark));
                next = it.next();
            }

            tokens = parts;
        } else {
            tokens = os.u_2.b;
        }

        ArrayList<Object> kept = new ArrayList<>();
        for (Object token : tokens) {
            // Only the cluster's first code point is tested, so "e" plus a combining accent is
            // kept whole, while "!" is dropped, turning "a1!" into "a1".
            int codePoint = ((String) token).codePointAt(0);
            if (!Character.isAlphabetic(codePoint)) {
                switch (Character.getType(codePoint)) {
                    case Character.DECIMAL_DIGIT_NUMBER:
                    case Character.LETTER_NUMBER:
                    case Character.OTHER_NUMBER:
                        break;
                    default:
                        continue;
                }
            }
            kept.add(token);
        }

        return os.n.Y(kept, "", null, null, null, 62);
    }

    /**
     * Scans forward and backward by code point, so surrogate pairs are stepped over whole. The end
     * > start guard makes an all-space input return "", and "  ab " returns "ab".
     */
    public static String trimSpaces(String text)
    {
        int start;
        int cp;
        for (start = 0; start < text.length(); start += Character.charCount(cp)) {
            cp = text.codePointAt(start);
            if (!isSpaceLike(cp)) {
                break;
            }
        }

        int end;
        int cpBefore;
        for (end = text.length(); end > start; end -= Character.charCount(cpBefore)) {
            cpBefore = text.codePointBefore(end);
            if (!isSpaceLike(cpBefore)) {
                break;
            }
        }

        return text.substring(start, end);
    }

    /**
     * Each code point is lowered alone, so context rules such as the Greek final sigma do not
     * apply, and the output may be longer, as U+0130 lowercases to two chars.
     */
    public static String toLowerCaseRoot( String text)
    {
        StringBuilder sb = new StringBuilder();

        int point;
        for(int i = 0; i < text.length(); i += Character.charCount(point)) {
            point = text.codePointAt(i);
            char[] chars = Character.toChars(point);
            String single = new String(chars);
            Locale root = Locale.ROOT;
            String lower = single.toLowerCase(root);
            sb.append(lower);
        }

        return sb.toString();
    }
}
