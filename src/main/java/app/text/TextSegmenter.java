package app.text;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.coroutines2.LazyValueSupplier;
import app.misc.RendererFactory;
import ns.Lazy;

/**
 * Stateless apart from the lazily built maps below, so the shared instance can serve every caller.
 */
public final class TextSegmenter {

    public static final TextSegmenter instance = new TextSegmenter();

    /** Common function words that are never emitted as tokens. */
    public static final Set<String> STOP_WORDS = os.l_2.P(new String[]{
            "the", "of", "and", "in", "on", "an", "to", "for", "with",
            "le", "la", "les", "l", "de", "du", "des", "et", "un", "une", "d",
            "el", "los", "las", "y", "del",
            "der", "die", "das", "und", "den", "dem",
            "il", "lo", "gli", "di", "e", "o", "da",
            "do", "dos", "het", "een", "van"});

    /** Scripts whose non-spacing marks are dropped from the letter they follow. */
    public static final Set<Character.UnicodeScript> SCRIPTS = os.l_2.P(new Character.UnicodeScript[]{
            Character.UnicodeScript.LATIN,
            Character.UnicodeScript.GREEK,
            Character.UnicodeScript.CYRILLIC});

    /**
     * Splits [title] into tokens. The text is NFKD-decomposed, non-spacing marks that
     * follow Latin, Greek or Cyrillic letters are dropped, and the rest is recomposed to
     * NFC and lowercased. Runs of letters and digits become word tokens (stop words
     * excluded); CJK and Hangul characters form runs that yield their overlapping
     * bigrams, or the character itself when it stands alone.
     */
    public final LinkedHashSet<String> tokenize(String title) {
        // NFKD splits accented letters into a base letter plus separate marks and folds
        // compatibility forms, such as full-width letters, to their plain forms.
        String t = title;
        t = Normalizer.normalize(t, Normalizer.Form.NFKD);
        StringBuilder stripped = new StringBuilder(t.length());
        // Marks do not update lastScript, so a chain of marks is judged by the letter before it:
        // "ệ" becomes "e" plus two marks, and both are dropped.
        Character.UnicodeScript lastScript = null;
        int i = 0;
        while (i < t.length()) {
            int cp = t.codePointAt(i);
            if (Character.getType(cp) == Character.NON_SPACING_MARK) {
                // Marks after letters of other scripts are copied through unchanged.
                if (!SCRIPTS.contains(lastScript)) {
                    stripped.appendCodePoint(cp);
                }
            } else {
                lastScript = Character.UnicodeScript.of(cp);
                stripped.appendCodePoint(cp);
            }
            // Step by code point so a surrogate pair is read and copied as one character.
            i += Character.charCount(cp);
        }
        t = stripped.toString();
        // Recompose the marks that were kept with their base letters.
        t = Normalizer.normalize(t, Normalizer.Form.NFC);
        // Locale-independent lowercasing.
        t = t.toLowerCase(java.util.Locale.ROOT);
        boolean unsegmented = t.codePoints().anyMatch(new CharClassPredicate(2, this));
        if (unsegmented) {
            // Rewrite mapped pairs first, then single mapped characters.
            Map<Character, String> charMap = (Map<Character, String>) TextSegmenter.charMap.getValue();
            // An empty char map skips the whole rewrite, and the bigram map is then never read.
            if (!charMap.isEmpty()) {
                Map<String, String> bigramMap = (Map<String, String>) TextSegmenter.bigramMap.getValue();
                StringBuilder buf = new StringBuilder(t.length());
                int k = 0;
                while (k < t.length()) {
                    // Map keys are UTF-16 chars, so this pass walks chars, not code points.
                    if (k + 1 < t.length()) {
                        String pair = t.substring(k, k + 2);
                        String mapped = bigramMap.get(pair);
                        if (mapped != null) { buf.append(mapped); k += 2; continue; }
                    }
                    String replacement = charMap.get(t.charAt(k));
                    buf.append(replacement != null ? replacement : String.valueOf(t.charAt(k)));
                    k++;
                }
                t = buf.toString();
            }
        }
        LinkedHashSet<String> tokens = new LinkedHashSet<>();
        StringBuilder word = new StringBuilder();
        ArrayList<String> run = new ArrayList<>();
        int pos = 0;
        while (pos < t.length()) {
            int cp = t.codePointAt(pos);
            // CJK and kana (U+2E80 to U+9FFF) and Hangul syllables (U+AC00 to U+D7AF) must be
            // tested before isLetterOrDigit, which accepts them too and would merge them into word
            // tokens.
            if ((cp >= 0x2E80 && cp < 0xA000) || (cp >= 0xAC00 && cp < 0xD7B0)) {
                // A character of the other kind ends the current run, so "abc中文" yields "abc" and
                // "中文".
                flushWord(word, tokens);
                run.add(new String(Character.toChars(cp)));
            } else if (Character.isLetterOrDigit(cp)) {
                flushBigrams(run, tokens);
                word.appendCodePoint(cp);
            } else {
                flushWord(word, tokens);
                flushBigrams(run, tokens);
            }
            pos += Character.charCount(cp);
        }
        // Flush both buffers so a token at the very end of the text is not lost.
        flushWord(word, tokens);
        flushBigrams(run, tokens);
        return tokens;
    }

    /** Emits the current word token unless empty or a stop word. */
    public static final void flushWord(StringBuilder word, LinkedHashSet<String> tokens) {
        // The stop words are lowercase and the text is already lowercased, so matches are exact.
        if (word.length() > 0 && !STOP_WORDS.contains(word.toString()))
            tokens.add(word.toString());
        word.setLength(0);
    }

    /** Lone CJK character -> itself; a longer run -> its overlapping bigrams. */
    public static final void flushBigrams(ArrayList<String> run, LinkedHashSet<String> tokens) {
        // A run of three such as "東京都" gives "東京" and "京都". An empty run adds nothing, because
        // last is -1.
        if (run.size() == 1) {
            tokens.add(run.get(0));
        } else {
            for (int j = 0, last = run.size() - 1; j < last; j++) {
                tokens.add(run.get(j) + run.get(j + 1));
            }
        }
        run.clear();
    }

    /**
     * Overlap coefficient of two token sets: the shared tokens divided by the size of
     * the smaller set. Zero when either set is empty.
     */
    public static double overlapCoefficient(Set<String> a, LinkedHashSet<String> b) {
        // Checking for empty sets first also keeps the divisor min(...) from being zero.
        if (!a.isEmpty() && !b.isEmpty()) {
            return (double) os.n.V((Iterable) a, b).size() / Math.min(a.size(), b.size());
        }
        return 0.0;
    }

    public static final Lazy kanjiSet = RendererFactory.createSimple(new LazyValueSupplier(8));

    public static final Lazy bigramMap = RendererFactory.createSimple(new LazyValueSupplier(9));

    public static final Lazy charMap = RendererFactory.createSimple(new LazyValueSupplier(10));

    /**
     * Counts the Han characters of [text], how many of them the bigram and character maps
     * rewrite, and how many unmapped ones are in the kanji set. True when rewritten
     * characters outnumber kanji-set hits and make up at least a tenth of all Han characters.
     */
    public static boolean isCjkDominant(String text) {
        // These lazy values are created on their first getValue call, possibly here.
        Map<Character, String> charMap = (Map<Character, String>) TextSegmenter.charMap.getValue();
        Map<String, String> bigramMap = (Map<String, String>) TextSegmenter.bigramMap.getValue();
        Set<Character> kanjiSet = (Set<Character>) TextSegmenter.kanjiSet.getValue();
        int kana = 0, kanji = 0, han = 0, i = 0;
        while (i < text.length()) {
            // A mapped pair consumes both characters.
            if (i + 1 < text.length()) {
                String pair = text.substring(i, i + 2);
                String mapped = bigramMap.get(pair);
                if (mapped != null) {
                    // A mapped pair counts as two Han characters without the range check applied
                    // to single characters.
                    han += 2;
                    // Each position where the mapped form differs counts as rewritten.
                    int differing = 0;
                    for (int k = 0; k < pair.length(); k++) {
                        // A mapped form shorter than the pair counts each missing position as
                        // differing. For "ab" mapped to "a", differing is 1. Characters beyond the
                        // pair's length are ignored.
                        if (k >= mapped.length() || pair.charAt(k) != mapped.charAt(k)) {
                            differing++;
                        }
                    }
                    kana += differing;
                    i += 2;
                    continue;
                }
            }
            char c = text.charAt(i);
            // The range is narrower than in tokenize: ideographs U+3400 to U+9FFF and
            // compatibility ideographs U+F900 to U+FAFF. Kana is not counted.
            if ((c >= 0x3400 && c < 0xA000) || (c >= 0xF900 && c < 0xFB00)) {
                han++;
                String reading = charMap.get(c);
                // A character mapped to itself does not count as rewritten.
                if (reading != null && !reading.equals(String.valueOf(c))) kana++;
                else if (kanjiSet.contains(c)) kanji++;
            }
            i++;
        }
        // Multiplying avoids integer division. With han=20: kana=2, kanji=1 passes, and kana=1
        // fails.
        return kana > kanji && kana * 10 >= han;
    }

    /** Index of the piece that holds character offset position: the last one starting at or before it, else 0. */
    public static int pieceIndexAt(int position, java.util.List pieces) {
        int index = 0;
        for (int i = 0; i < pieces.size(); i++) {
            if (((SpokenPiece) pieces.get(i)).offset > position) break;
            index = i;
        }
        return index;
    }
}
