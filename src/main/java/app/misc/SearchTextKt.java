/*
 * Provides accent- and case-insensitive matching. normalizeText strips combining marks and
 * lowercases, and matchesWords compares a normalized name with normalized search words.
 */
package app.misc;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class SearchTextKt {

    public static String normalizeText(String str) {
        // NFD splits accented letters into a base letter plus combining marks, which \p{M}+ then
        // deletes, so "Émile" becomes "emile".
        String normalized = Normalizer.normalize(str, Normalizer.Form.NFD);
        et.l_2.g("normalize(...)", normalized);
        Pattern pattern = Pattern.compile("\\p{M}+");
        et.l_2.g("compile(...)", pattern);
        String replacedText = pattern.matcher(normalized).replaceAll("");
        et.l_2.g("replaceAll(...)", replacedText);
        // Locale.ROOT keeps lowercasing the same whatever the device locale is.
        String lowerCase = replacedText.toLowerCase(Locale.ROOT);
        et.l_2.g("toLowerCase(...)", lowerCase);
        return lowerCase;
    }

    public static boolean matchesWords(String str, String str2) {
        et.l_2.h("name", str);
        et.l_2.h("words", str2);
        String normalizedWords = normalizeText(ot.p_2.P0(str2).toString());
        // Words that normalize to empty match every name; otherwise ot.p_2.T gets the normalized
        // name, the words and false.
        return normalizedWords.length() == 0 || ot.p_2.T(normalizeText(str), normalizedWords, false);
    }
}
