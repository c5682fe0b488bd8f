/*
 * Decides whether two book descriptions belong together by comparing series names, title key
 * words, author name parts and words found in descriptions. normalizeText folds compatibility
 * forms, case and combining marks, so every comparison sees the same spelling. keywordSet splits
 * text into CJK runs and runs of other letters and digits, and indexes CJK as character pairs.
 * extractTokens picks capitalized words and numbers of three or more digits out of free text.
 * matches tries its checks in order and stops at the first hit, and relate builds on it. Each
 * flush helper works on a builder and an s_2 flag that it shares with the scanning lambda calling
 * it.
 */
package app.text;

import et.s_2;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import ns.Pair;
import os.CollectionsKt;
import os.l_2;
import ot.StringsKt;

public final class TextKeys {

    public static final TextKeys INSTANCE = new TextKeys();

    /**
     * Lower-case function words from several languages that keywordSet drops. Every entry has
     * three letters, since shorter words other than two-digit numbers are discarded before this
     * set is consulted.
     */
    public static final Set<String> STOP_WORDS = l_2.P(new String[]{
        "the", "and", "for", "with", "from", "into", "about", "its", "his", "her", "their",
        "our", "your", "this", "that", "les", "des", "une", "aux", "par", "pour", "dans",
        "sur", "avec", "der", "die", "das", "und", "ein", "eine", "von", "mit", "los", "las",
        "del", "una", "con", "por", "para", "gli", "per", "nel", "della"
    });

    /**
     * NFKC first folds compatibility forms such as full-width letters. Lower-casing uses the root
     * locale so the result does not depend on the device language. NFKD then splits accents off so
     * the \p{Mn} pattern can remove them; for example "Émile" becomes "emile".
     */
    public static String normalizeText(String value) {
        String normalized = Normalizer.normalize(value, Normalizer.Form.NFKC);
        String lower = normalized.toLowerCase(Locale.ROOT);
        String decomposed = Normalizer.normalize(lower, Normalizer.Form.NFKD);
        Pattern pattern = Pattern.compile("\\p{Mn}+");
        return pattern.matcher(decomposed).replaceAll("");
    }

    // Kana, CJK extension A, unified ideographs and compatibility ideographs.
    public static boolean isCjkChar(int codePoint) {
        // Upper bounds are exclusive, so 0x4DC0 itself returns false.
        return (codePoint >= 0x3040 && codePoint < 0x3100) || (codePoint >= 0x3400 && codePoint < 0x4DC0)
            || (codePoint >= 0x4E00 && codePoint < 0xA000) || (codePoint >= 0xF900 && codePoint < 0xFB00);
    }

    /**
     * Returns related when first and second match. With no third book, equal dominant scripts give
     * unrelated and different scripts give unknown. With a third book, the result depends only on
     * whether third matches second.
     */
    public static Relation relate(BookAbout first, BookAbout second, BookAbout third) {
        if (matches(first, second)) {
            return Relation.related;
        }
        if (third == null) {
            String d1 = dominantScript(first);
            String d2 = dominantScript(second);
            if (d1.equals(d2)) {
                return Relation.unrelated;
            }
            return Relation.unknown;
        }
        if (matches(third, second)) {
            return Relation.related;
        }
        return Relation.unrelated;
    }

    // Script with the most letters in title and authors, or "other" if there are none.
    public static String dominantScript(BookAbout book) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        // Authors are joined with spaces through CollectionsKt.Y. Only letters are counted, keyed
        // by lower-case Unicode script name such as "latin" or "han".
        normalizeText(book.title + " " + CollectionsKt.Y((Iterable) book.authors, " ", null, null, null, 62))
            .codePoints()
            .filter(Character::isLetter)
            .forEach(codePoint -> counts.merge(
                Character.UnicodeScript.of(codePoint).name().toLowerCase(Locale.ROOT), 1, Integer::sum));
        Map.Entry<String, Integer> max = null;
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            // The strict less-than keeps the earliest script on a tie, because LinkedHashMap
            // iterates in first-seen order; for example 3 latin letters followed by 3 cyrillic
            // letters give "latin".
            if (max == null || max.getValue() < entry.getValue()) {
                max = entry;
            }
        }
        if (max != null && max.getKey() != null) {
            return max.getKey();
        }
        return "other";
    }

    /**
     * Scans NFKC text one code point at a time, building words from letters and digits. An
     * apostrophe (code 39) stays inside a word only after the word has begun, so "O'Brien" is one
     * token and a leading quote is dropped.
     */
    public static LinkedHashSet<String> extractTokens(String text) {
        String normalized = Normalizer.normalize(text, Normalizer.Form.NFKC);
        LinkedHashSet<String> tokens = new LinkedHashSet<>();
        s_2 sentenceStart = new s_2();
        // The first word of the text counts as sentence-initial.
        sentenceStart.b = true;
        StringBuilder current = new StringBuilder();
        normalized.codePoints().forEach(codePoint -> {
            if (Character.isLetterOrDigit(codePoint) || (codePoint == 39 && current.length() > 0)) {
                current.appendCodePoint(codePoint);
            } else {
                // Any other code point ends the current word. The word is flushed before the
                // punctuation test, so the word just before a full stop is judged with the old
                // flag.
                flushToken2(current, tokens, sentenceStart);
                // Sentence-ending punctuation marks the next word as sentence-initial.
                if (codePoint == '.' || codePoint == '!' || codePoint == '?') {
                    sentenceStart.b = true;
                }
            }
        });
        // Flushes the last word, which no separator ended.
        flushToken2(current, tokens, sentenceStart);
        return tokens;
    }

    /** flushToken2 under the name the key-word scanner's code-point consumer calls it by. */
    public static final void flushToken(StringBuilder builder, LinkedHashSet<String> tokens, s_2 sentenceStart) {
        flushToken2(builder, tokens, sentenceStart);
    }

    // Keeps numbers of three or more digits and capitalized words; a sentence-initial word
    // counts only if it has another capital letter.
    public static final void flushToken2(StringBuilder builder, LinkedHashSet<String> tokens, s_2 sentenceStart) {
        if (builder.length() == 0) {
            return;
        }
        String token = builder.toString();
        builder.setLength(0);
        // letterOnly keeps only letters, so digits and apostrophes do not affect the capital
        // tests; for example "O'Brien" gives "OBrien".
        StringBuilder letterString = new StringBuilder();
        int length = token.length();
        for (int i = 0; i < length; i++) {
            char c = token.charAt(i);
            if (Character.isLetter(c)) {
                letterString.append(c);
            }
        }
        String letterOnly = letterString.toString();
        int digitCount = 0;
        for (int i = 0; i < token.length(); i++) {
            if (Character.isDigit(token.charAt(i))) {
                digitCount++;
            }
        }
        // Example: "1984" is kept as written and clears the flag. "A12" has only two digits, falls
        // through, and then fails the capital test because it has one letter.
        if (digitCount >= 3) {
            boolean allDigits = true;
            for (int i = 0; i < token.length(); i++) {
                if (!Character.isDigit(token.charAt(i))) {
                    allDigits = false;
                    break;
                }
            }
            if (allDigits) {
                tokens.add(token);
                sentenceStart.b = false;
                return;
            }
        }
        // Example: at a sentence start "The" is skipped but "McDonald" is kept; anywhere else both
        // are kept.
        if (letterOnly.length() >= 2 && Character.isUpperCase(letterOnly.charAt(0))) {
            boolean hasEmbed = false;
            if (sentenceStart.b) {
                String rest = StringsKt.W(1, letterOnly);
                for (int j = 0; j < rest.length(); j++) {
                    if (Character.isUpperCase(rest.charAt(j))) {
                        hasEmbed = true;
                        break;
                    }
                }
                if (!hasEmbed) {
                    sentenceStart.b = false;
                    return;
                }
            }
            // The stored form is the whole token after normalization, with apostrophe and digits
            // included; for example "Émile" gives "emile".
            tokens.add(normalizeText(token));
        }
        // Every flushed word, kept or not, ends the sentence-initial state.
        sentenceStart.b = false;
    }

    public static boolean matches(BookAbout first, BookAbout second) {
        String firstSeries = first.series;
        String fs = firstSeries != null ? normalizeText(firstSeries) : null;
        String secondSeries = second.series;
        String ss = secondSeries != null ? normalizeText(secondSeries) : null;
        // Equal normalized series names decide the match at once; an empty series never counts.
        if (fs != null && fs.length() != 0 && fs.equals(ss)) {
            return true;
        }
        LinkedHashSet<String> firstWords = keywordSet(first.title);
        String foreword = first.description;
        LinkedHashSet<String> secondWords = keywordSet(second.title);
        String foreword2 = second.description;
        int pass = 0;
        // Pass 0 compares title words without CJK characters and pass 1 compares the CJK pairs, so
        // each script group is measured separately.
        while (true) {
            if (pass >= 2) {
                break;
            }
            boolean isCjk = pass == 1;
            ArrayList<String> filtered1 = new ArrayList<>();
            for (String word : firstWords) {
                if (word.codePoints().anyMatch(TextKeys::isCjkChar) == isCjk) {
                    filtered1.add(word);
                }
            }
            Set<String> cls1 = CollectionsKt.H0(filtered1);
            ArrayList<String> filtered2 = new ArrayList<>();
            for (String word : secondWords) {
                if (word.codePoints().anyMatch(TextKeys::isCjkChar) == isCjk) {
                    filtered2.add(word);
                }
            }
            Set<String> cls2 = CollectionsKt.H0(filtered2);
            Set<String> intersection = CollectionsKt.V((Iterable) cls1, (Iterable) cls2);
            // The overlap must be at least half the smaller set. For example, titles with 4 and 2
            // non-CJK words sharing 1 give 1/2 = 0.5 and match. Math.max(1, ...) only guards the
            // division.
            if (!intersection.isEmpty()
                && (double) intersection.size() / Math.max(1, Math.min(cls1.size(), cls2.size())) >= 0.5) {
                return true;
            }
            pass++;
        }
        // Check shared author
        ArrayList<String> authors1 = new ArrayList<>();
        for (String author : (Iterable<String>) first.authors) {
            String name = normalizedName(author);
            if (name != null) {
                authors1.add(name);
            }
        }
        Iterable<String> authorSet1 = CollectionsKt.H0(authors1);
        // The loop is skipped only when the first book has no usable author names.
        if (!(authorSet1 instanceof Collection) || !((Collection<?>) authorSet1).isEmpty()) {
            for (String firstAuthor : authorSet1) {
                ArrayList<String> authors2 = new ArrayList<>();
                for (String author : (Iterable<String>) second.authors) {
                    String name = normalizedName(author);
                    if (name != null) {
                        authors2.add(name);
                    }
                }
                // One shared normalized name part is enough.
                if (CollectionsKt.H0(authors2).contains(firstAuthor)) {
                    return true;
                }
            }
        }
        // Check shared names in the descriptions, or all title words of one book in the other's description
        if (CollectionsKt.V(extractTokens(foreword == null ? "" : foreword),
                extractTokens(foreword2 == null ? "" : foreword2)).size() >= 2
            || !firstWords.isEmpty() && keywordSet(foreword2 == null ? "" : foreword2).containsAll(firstWords)
            || !secondWords.isEmpty() && keywordSet(foreword == null ? "" : foreword).containsAll(secondWords)) {
            return true;
        }
        // Reached when no series, title, author or description test succeeds. A null description
        // counts as empty text, which gives no tokens or key words.
        return false;
    }

    /**
     * Returns one normalized part of the name with at least two characters, or null. Parts come
     * from StringsKt.x0 on space, '·', '・' and '.', and parts shorter than two characters, such as
     * initials, are dropped. CollectionsKt.S picks the part when StringsKt.T reports a comma;
     * otherwise CollectionsKt.a0 picks it.
     */
    public static String normalizedName(String name) {
        boolean bfore = StringsKt.T(name, ",", false);
        String target;
        if (bfore) {
            target = StringsKt.F0(name, ',', name);
        } else {
            target = name;
        }
        Iterable<String> parts = (Iterable<String>) StringsKt.x0(target, new char[]{' ', '·', '・', '.'}, 6);
        ArrayList<String> filtered = new ArrayList<>();
        for (String part : parts) {
            if (part.length() >= 2) {
                filtered.add(part);
            }
        }
        String chosen = (String) (bfore
            ? CollectionsKt.S(filtered)
            : CollectionsKt.a0(filtered));
        if (chosen != null) {
            String normalized = normalizeText(chosen);
            // The length is checked again after normalizing because folding can shorten a part;
            // for example an "e" followed by a combining accent becomes one character and is
            // rejected.
            if (normalized.length() >= 2) {
                return normalized;
            }
        }
        return null;
    }

    /**
     * Splits normalized text into runs of CJK characters or of other letters and digits, and
     * starts a new run whenever the kind changes; for example "abc漢字" gives "abc" and "漢字", the
     * second flagged as CJK.
     */
    public static LinkedHashSet<String> keywordSet(String text) {
        LinkedHashSet<String> result = new LinkedHashSet<>();
        String normalized = normalizeText(text);
        ArrayList<Pair> tokens = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        s_2 isCjkSeq = new s_2();
        normalized.codePoints().forEach(codePoint -> {
            boolean cjk = isCjkChar(codePoint);
            if (cjk || Character.isLetterOrDigit(codePoint)) {
                // A change between CJK and non-CJK flushes the run so far under its old flag,
                // before the flag is updated.
                if (isCjkSeq.b != cjk && current.length() > 0) {
                    flushToken(isCjkSeq, current, tokens);
                }
                isCjkSeq.b = cjk;
                current.appendCodePoint(codePoint);
            } else {
                // Separators also flush; the flag keeps its last value, and an empty builder adds
                // nothing.
                flushToken(isCjkSeq, current, tokens);
            }
        });
        flushToken(isCjkSeq, current, tokens);
        for (Pair entry : tokens) {
            String token = (String) entry.b;
            boolean isCjk = (Boolean) entry.n;
            if (isCjk) {
                // CJK runs are indexed as overlapping character pairs
                int[] codepoints = token.codePoints().toArray();
                ArrayList<String> parts = new ArrayList<>(codepoints.length);
                for (int cp : codepoints) {
                    char[] chars = Character.toChars(cp);
                    parts.add(new String(chars));
                }
                // A lone CJK character is kept whole. Longer runs give overlapping pairs; for
                // example "漢字語" gives "漢字" and "字語".
                if (parts.size() == 1) {
                    result.add(token);
                    continue;
                }
                for (int i = 0; i < parts.size() - 1; i++) {
                    String left = parts.get(i);
                    String right = parts.get(i + 1);
                    result.add(left + right);
                }
                continue;
            }
            // Non-CJK words shorter than three characters are kept only when they are two-digit
            // numbers: "12" stays, while "of" and "7" are dropped.
            if (token.length() < 3) {
                boolean allDigits = true;
                for (int i = 0; i < token.length(); i++) {
                    if (!Character.isDigit(token.charAt(i))) {
                        allDigits = false;
                        break;
                    }
                }
                if (!allDigits) {
                    continue;
                }
                if (token.length() < 2) {
                    continue;
                }
            }
            // Stop words are tested only here, against non-CJK tokens already lower-cased by
            // normalizeText.
            if (!STOP_WORDS.contains(token)) {
                result.add(token);
            }
        }
        return result;
    }

    /** flushToken under the name keywordSet's code-point consumer calls it by. */
    public static final void flushWord(s_2 isCjkSeq, StringBuilder builder, ArrayList<Pair> tokens) {
        flushToken(isCjkSeq, builder, tokens);
    }

    /**
     * Records the pending run with the current CJK flag, then clears the builder in every case.
     */
    public static final void flushToken(s_2 isCjkSeq, StringBuilder builder, ArrayList<Pair> tokens) {
        if (builder.length() > 0) {
            String token = builder.toString();
            Boolean cjk = isCjkSeq.b;
            tokens.add(new Pair(token, cjk));
        }
        builder.setLength(0);
    }
}
