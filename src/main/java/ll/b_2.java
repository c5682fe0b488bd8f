package ll;

/**
 * The text normalizer of the passage search under its shrunk name: w tells whether a code point belongs to a
 * script written without spaces between words (Han, Hiragana, Katakana, Hangul), where a search term is not
 * matched as a word prefix.
 */
public final class b_2 {
    public static boolean w(int codePoint) {
        if (Character.isIdeographic(codePoint)) {
            return true;
        }
        Character.UnicodeScript script = Character.UnicodeScript.of(codePoint);
        return script == Character.UnicodeScript.HAN || script == Character.UnicodeScript.HIRAGANA
                || script == Character.UnicodeScript.KATAKANA || script == Character.UnicodeScript.HANGUL;
    }
}
