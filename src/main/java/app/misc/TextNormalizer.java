/*
 * Folds a string code point by code point. Hangul syllables stay intact, and full-width forms and
 * the ideographic space go through NFKC. Every other step decomposes, lowercases in the root
 * locale, decomposes again and strips non-spacing marks. fold gives the same result as
 * normalizeText.
 */
package app.misc;

import java.text.Normalizer;
import java.util.Locale;

public abstract class TextNormalizer {
    public static String normalizeText(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        int i = 0;
        // Stepping by code point keeps surrogate pairs together, so a supplementary character
        // moves i forward by 2.
        while (i < text.length()) {
            int codePointAt = text.codePointAt(i);
            i += Character.charCount(codePointAt);
            builder.append(normalizeCodePoint(codePointAt));
        }
        return builder.toString();
    }

    public static String fold(String text) {
        return normalizeText(text);
    }

    public static String normalizeCodePoint(int i) {
        char[] chars;
        String result;
        // Hangul syllables are kept as they are
        if (44032 <= i && i < 55204) {
            chars = Character.toChars(i);
            return new String(chars);
        }
        chars = Character.toChars(i);
        String source = new String(chars);
        // Full-width forms and the ideographic space are folded to their plain forms
        if ((65280 <= i && i < 65520) || i == 12288) {
            // For example, full-width 'Ａ' (65313) becomes 'A' here and is later lowercased to "a".
            source = Normalizer.normalize(source, Normalizer.Form.NFKC);
        }
        Normalizer.Form nfd = Normalizer.Form.NFD;
        // For example, 'É' decomposes to 'E' plus a combining acute, lowercases to 'e' plus the
        // accent, and the accent is then stripped, leaving "e".
        String decomposed = Normalizer.normalize(source, nfd);
        Locale locale = Locale.ROOT;
        String lowerCase = decomposed.toLowerCase(locale);
        String normalized = Normalizer.normalize(lowerCase, nfd);
        // Type 6 is Character.NON_SPACING_MARK; such marks are removed
        int index = 0;
        // When no mark is found, the string is returned without being copied.
        while (true) {
            if (index >= normalized.length()) {
                result = normalized;
                break;
            }
            // Types are checked per char, so surrogate halves are never stripped.
            if (Character.getType(normalized.charAt(index)) == 6) {
                StringBuilder stripped = new StringBuilder();
                int length = normalized.length();
                for (int j = 0; j < length; j++) {
                    char charAt = normalized.charAt(j);
                    if (Character.getType(charAt) != 6) {
                        stripped.append(charAt);
                    }
                }
                result = stripped.toString();
                break;
            }
            index++;
        }
        return result;
    }
}
