/*
 * Turns text into weighted match tokens and uses them to score leader sentences against follower
 * sentences, guess a text's language and split text into sentences. tokenizeWords cuts text into
 * word pieces and single CJK characters, weightedTokens turns those pieces into keyed, weighted,
 * enabled-or-not tokens, buildTermWeights merges a sentence and its translation into one term map,
 * and scoreTexts compares each leader's map with every follower's tokens by inverse document
 * frequency. detectLanguage works from script ratios and, failing those, stop-word counts, while
 * splitSentences cuts at terminal punctuation and caller-given break offsets. The only shared
 * state is the word sets built once in the static initializer.
 */
package app.text;

import app.coroutines2.ActionDispatcher;
import collections.ArrayOps;
import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.EmptyList;
import collections.HashCapacity;
import collections.MapsKt;
import app.util2.InputEditorUtils;
import encoding.EncoderRegistry;
import format.StringFormat;
import hashing.HashCombiner;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import lt.IntRange;
import runtime.Intrinsics;
import sequences.SequenceOps;
import strings.Regex;
import strings.StringUtils;
import strings.StringUtils2;
import tuples.Pair2;
import tuples.Trio;

public final class TextAnalyzer {
    /**
     * Lets the static scoreTexts call the instance methods weightedTokens and buildTermWeights.
     */
    public static final TextAnalyzer INSTANCE = new TextAnalyzer();

    // Language code -> set of common function words
    public static final Object STOP_WORDS;

    /**
     * splitSentences compares the word just before a period with this set; a match keeps the
     * period from ending the sentence when more text follows.
     */
    public static final Set ABBREVIATIONS;

    static {
        // Seven entries; detectLanguage reads both the first and the second sorted language, so
        // this map must keep at least two.
        Pair2[] languages = new Pair2[7];
        Set englishWords = ArrayOps.setOf(new String[] {"the", "and", "of", "to", "was", "were", "that", "with", "for", "his", "her",
                "this", "they", "from", "had", "at", "in", "on", "it", "is"});
        languages[0] = new Pair2("en", englishWords);
        // Both spellings are listed because detectLanguage only lowercases words and never strips
        // accents, so the plain form matches only through its own entry.
        Set frenchWords = ArrayOps.setOf(new String[] {"le", "la", "les", "des", "une", "un", "et", "dans", "que", "qui",
                "\u00e9tait", "etait", "avec", "pour", "aux", "sur", "pas", "plus", "ses", "elle"});
        languages[1] = new Pair2("fr", frenchWords);
        Set germanWords = ArrayOps.setOf(new String[] {"der", "die", "das", "und", "ein", "eine", "nicht", "mit", "von", "sich",
                "den", "dem", "auf", "war", "ist", "auch", "als", "zu"});
        languages[2] = new Pair2("de", germanWords);
        Set spanishWords = ArrayOps.setOf(new String[] {"el", "los", "las", "una", "del", "que", "por", "con", "para", "como", "pero",
                "m\u00e1s", "fue", "estaba", "sus", "al"});
        languages[3] = new Pair2("es", spanishWords);
        Set italianWords = ArrayOps.setOf(new String[] {"il", "gli", "della", "di", "che", "non", "per", "una", "con", "del", "era",
                "sono", "nel", "alla", "lo", "si"});
        languages[4] = new Pair2("it", italianWords);
        Set portugueseWords = ArrayOps.setOf(new String[] {"o", "os", "as", "uma", "um", "n\u00e3o", "nao", "com", "para", "que", "em",
                "dos", "das", "foi", "era", "mais"});
        languages[5] = new Pair2("pt", portugueseWords);
        Set dutchWords = ArrayOps.setOf(new String[] {"de", "het", "een", "van", "en", "niet", "dat", "zijn", "met", "voor", "op",
                "aan", "ook", "maar"});
        languages[6] = new Pair2("nl", dutchWords);
        // A word listed under several languages, such as "que" or "una", adds a hit to each of
        // them and so does not separate those languages.
        STOP_WORDS = MapsKt.mapOf(languages);
        ABBREVIATIONS = ArrayOps.setOf(new String[] {"mr", "mrs", "ms", "dr", "st", "sr", "jr", "prof", "rev", "mme", "mlle", "m", "hr",
                "fr", "frl", "sra", "vs", "etc", "no", "p", "pp", "vol", "ch", "cap"});
    }

    /**
     * Returns one map per leader, in leader order, from follower index to score; only followers
     * sharing at least one term with the leader appear. Follower terms are weighed by rarity
     * alone, leader terms by rarity times token weight. Example with two followers, where only
     * follower 0 holds an enabled "river" and the leader's sole term is "river" at weight 1:
     * rarity is ln(2/1 + 1) ≈ 1.099, both totals are 1.099, the shared sum is 1.099 and the score
     * is 2 × 1.099 / 2.197 = 1.0.
     */
    public static ArrayList scoreTexts(List list, List list2) {
        int size = list2.size();
        ArrayList listArrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2, 10));
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            listArrayList.add(INSTANCE.weightedTokens(((FollowerSentence) it.next()).text));
        }
        // Term -> indices of the follower sentences containing it
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it2 = listArrayList.iterator();
        int i = 0;
        while (it2.hasNext()) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
            }
            Iterable iterable = (Iterable) it2.next();
            ArrayList listArrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            Iterator it3 = iterable.iterator();
            while (it3.hasNext()) {
                // Every token key is indexed here, enabled or not, so document frequency and the
                // shared sums below also count disabled follower terms, while follower totals
                // count only enabled ones.
                listArrayList2.add(((KeyedSetting) it3.next()).key);
            }
            // Deduplicating first means a term repeated in one follower adds that index once, so
            // each list's length is the number of followers containing the term.
            for (String element : (Set<String>) CollectionsKt.toSet(listArrayList2)) {
                Object obj = linkedHashMap.get(element);
                if (obj == null) {
                    obj = StringFormat.putNewList(element, linkedHashMap);
                }
                ((Collection) obj).add(Integer.valueOf(i));
            }
            i = i2;
        }
        ArrayList listArrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(listArrayList, 10));
        Iterator it4 = listArrayList.iterator();
        while (it4.hasNext()) {
            Iterable iterable2 = (Iterable) it4.next();
            ArrayList arrayList = new ArrayList();
            Iterator it5 = iterable2.iterator();
            while (it5.hasNext()) {
                Object next = it5.next();
                if (((KeyedSetting) next).enabled) {
                    arrayList.add(next);
                }
            }
            ArrayList listArrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
            Iterator it6 = arrayList.iterator();
            while (it6.hasNext()) {
                listArrayList4.add(((KeyedSetting) it6.next()).key);
            }
            // A follower's total sums the rarities of its distinct enabled keys and ignores token
            // weights.
            double dInverseDocFreq = 0.0d;
            for (String element2 : (Set<String>) CollectionsKt.toSet(listArrayList4)) {
                dInverseDocFreq += inverseDocFreq(size, linkedHashMap, element2);
            }
            listArrayList3.add(Double.valueOf(dInverseDocFreq));
        }
        ArrayList listArrayList5 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (LeaderSentence leaderSentence : (Iterable<LeaderSentence>) list) {
            // The leader's total weighs each term's rarity by its weight; a term no follower
            // contains still adds to it through inverseDocFreq's fallback, but never to a shared
            // sum.
            LinkedHashMap linkedHashMapBuildTermWeights = INSTANCE.buildTermWeights(leaderSentence.text, leaderSentence.translated);
            double dInverseDocFreq2 = 0.0d;
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMapBuildTermWeights.entrySet()) {
                dInverseDocFreq2 += inverseDocFreq(size, linkedHashMap, (String) entry.getKey()) * ((Number) entry.getValue()).doubleValue();
            }
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMapBuildTermWeights.entrySet()) {
                String str = (String) entry2.getKey();
                double dDoubleValue = ((Number) entry2.getValue()).doubleValue();
                List list3 = (List) linkedHashMap.get(str);
                if (list3 == null) {
                    list3 = EmptyList.INSTANCE;
                }
                Iterator it7 = list3.iterator();
                while (it7.hasNext()) {
                    int iIntValue = ((Number) it7.next()).intValue();
                    Double previous = (Double) linkedHashMap2.get(Integer.valueOf(iIntValue));
                    double base = previous != null ? previous.doubleValue() : 0.0d;
                    // Each follower containing the term gains the same rarity-times-weight amount
                    // the term added to the leader total, summed across terms.
                    linkedHashMap2.put(Integer.valueOf(iIntValue), Double.valueOf((inverseDocFreq(size, linkedHashMap, str) * dDoubleValue) + base));
                }
            }
            // Dice-style overlap: twice the shared weight over the sum of both totals
            ArrayList<Pair2> arrayList2 = new ArrayList();
            for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                int iIntValue2 = ((Number) entry3.getKey()).intValue();
                double dDoubleValue2 = ((Number) entry3.getValue()).doubleValue();
                double dDoubleValue3 = ((Number) listArrayList3.get(iIntValue2)).doubleValue() + dInverseDocFreq2;
                // A total of zero or less leaves the ratio undefined, so such a follower gets no
                // entry.
                Pair2 pair2 = dDoubleValue3 > 0.0d ? new Pair2(Integer.valueOf(iIntValue2), Double.valueOf((2 * dDoubleValue2) / dDoubleValue3)) : null;
                if (pair2 != null) {
                    arrayList2.add(pair2);
                }
            }
            listArrayList5.add(MapsKt.toMap(arrayList2));
        }
        return listArrayList5;
    }

    /**
     * Rarity is ln(i / df + 1), where df is the number of followers listed for the term, and a
     * term missing from the map counts as df = 1. With i = 4 and df = 2 this gives ln 3 ≈ 1.099; a
     * term in every follower still gets ln 2 ≈ 0.693, and i = 0 gives 0.
     */
    public static final double inverseDocFreq(int i, LinkedHashMap map, String str) {
        List list = (List) map.get(str);
        return Math.log((double) i / Math.max(list != null ? list.size() : 1, 1) + 1);
    }

    // Sliding window over positions at most span apart, returning (start, end, sum) of the highest score sum.
    public static final Trio densestWindow(int span, ArrayList items) {
        // Items must be in ascending position for dropping from the front to keep each window
        // contiguous. The result stays (0, -1, 0.0) for an empty list or when no sum is positive,
        // and ties keep the earlier window since the test is strict. Example: positions 0, 5, 12
        // with scores 1, 1, 3 and span 6 reach (0, 1, 2); at position 12 both earlier items fall
        // out, the sum is 3 and the result is (2, 2, 3).
        double sum = 0.0d;
        Trio best = new Trio(0, -1, 0.0d);
        int size = items.size();
        int start = 0;
        for (int end = 0; end < size; end++) {
            sum += ((ScoredPosition) items.get(end)).score;
            // With a non-negative span this stops at start == end at the latest, as an item is
            // zero apart from itself.
            for (; ((ScoredPosition) items.get(end)).position - ((ScoredPosition) items.get(start)).position > span; start++) {
                sum -= ((ScoredPosition) items.get(start)).score;
            }
            if (sum > ((Number) best.third).doubleValue()) {
                best = new Trio(start, end, sum);
            }
        }
        return best;
    }

    /**
     * Only enabled tokens feed term weights and follower totals. Weight is 1 for ordinary words
     * and CJK tokens, and 2 for number runs and for capitalized words of three or more characters
     * that are not the first token; an empty string yields no tokens.
     */
    public final List weightedTokens(String str) {
        Intrinsics.checkNotNullParameter("text", str);
        if (str.length() == 0) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        ArrayList listTokenizeWords = tokenizeWords(str);
        boolean z = true;
        int i = 0;
        while (i < listTokenizeWords.size()) {
            Piece current = (Piece) listTokenizeWords.get(i);
            String str2 = current.text;
            double weight = 1.0d;
            if (isCjkCodePoint(str2.codePointAt(0))) {
                // Three adjacent CJK characters A, B, C give enabled bigrams AB and BC plus a
                // disabled single C, since the index moves by one and bigrams overlap; a CJK
                // character followed by a gap or a non-CJK piece stays a disabled single.
                int next = i + 1;
                Piece piece = (Piece) CollectionsKt.getOrNull(next, listTokenizeWords);
                // Directly adjacent CJK characters form an overlapping bigram
                if (piece != null && isCjkCodePoint(piece.text.codePointAt(0)) && piece.offset == str2.length() + current.offset) {
                    arrayList.add(new KeyedSetting(1.0d, normalizeForMatch(str2.concat(piece.text)), true));
                } else {
                    arrayList.add(new KeyedSetting(1.0d, normalizeForMatch(str2), false));
                }
                i = next;
            } else {
                String strNormalizeForMatch = normalizeForMatch(str2);
                // Each run of numeric characters adds an enabled weight-2 token whose key comes
                // straight from the mapping, not from normalizeForMatch, so "12th" yields a number
                // token as well as the word token below.
                List listNumbers = SequenceOps.toList(SequenceOps.map(new Regex("\\p{N}+").findAll(str2, 0), new ActionDispatcher(26)));
                for (String str3 : (List<String>) listNumbers) {
                    arrayList.add(new KeyedSetting(2.0d, str3, true));
                }
                // A token made only of digits, such as "2024", gets no word token;
                // Character.isDigit is narrower than \p{N}, so a token with other numeric
                // characters still gets one.
                boolean onlyDigits = false;
                if (!((Collection) listNumbers).isEmpty()) {
                    onlyDigits = true;
                    for (int i2 = 0; i2 < str2.length(); i2++) {
                        if (!Character.isDigit(str2.charAt(i2))) {
                            onlyDigits = false;
                            break;
                        }
                    }
                }
                if (!onlyDigits) {
                    boolean anyMatch = str2.codePoints().anyMatch(new HangulSyllablePredicate(this));
                    // Capitalized words past the first token are likely names
                    if (!z && str2.length() >= 3 && Character.isUpperCase(StringUtils.firstChar(str2))) {
                        weight = 2.0d;
                    }
                    int length = str2.length();
                    // Length counts UTF-16 units: a word with any code point passing
                    // HangulSyllablePredicate is enabled from two units, any other word from four,
                    // so "cat" stays disabled while "town" is enabled.
                    boolean enabled = anyMatch ? length >= 2 : length >= 4;
                    arrayList.add(new KeyedSetting(weight, strNormalizeForMatch, enabled));
                }
                i++;
            }
            // Cleared after the first token of any kind, including a CJK character or a pure
            // number, so only that first piece is exempt from the capitalization weight.
            z = false;
        }
        return arrayList;
    }

    /**
     * Merges keys from the translation str2, inserted first, and from the original str into one
     * map, each key keeping its highest weight. With a translation, the original adds only tokens
     * weighing more than 1, that is number runs and capitalized non-initial words; with a null
     * translation, which tokenizes as empty, every enabled original token counts.
     */
    public final LinkedHashMap buildTermWeights(String str, String str2) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (KeyedSetting keyedSetting : (List<KeyedSetting>) weightedTokens(str2 == null ? "" : str2)) {
            if (keyedSetting.enabled) {
                String str3 = keyedSetting.key;
                Double d = (Double) linkedHashMap.get(str3);
                linkedHashMap.put(str3, Double.valueOf(Math.max(d != null ? d.doubleValue() : 0.0d, keyedSetting.value)));
            }
        }
        for (KeyedSetting keyedSetting2 : (List<KeyedSetting>) weightedTokens(str)) {
            boolean zEnabled = keyedSetting2.enabled;
            double dValue = keyedSetting2.value;
            if (zEnabled) {
                if (str2 == null || dValue > 1.0d) {
                    String str4 = keyedSetting2.key;
                    Double d2 = (Double) linkedHashMap.get(str4);
                    linkedHashMap.put(str4, Double.valueOf(Math.max(d2 != null ? d2.doubleValue() : 0.0d, dValue)));
                }
            }
        }
        return linkedHashMap;
    }

    /**
     * NFKD splits accented letters into base letters plus combining marks and folds compatibility
     * forms, the \p{Mn} pass drops those marks, and ROOT lowercasing avoids locale-specific case
     * rules, so "Été" becomes "ete".
     */
    public static String normalizeForMatch(String str) {
        String strNormalized = Normalizer.normalize(str, Normalizer.Form.NFKD);
        Intrinsics.checkNotNullExpressionValue("normalize(...)", strNormalized);
        Pattern patternCompile = Pattern.compile("\\p{Mn}+");
        Intrinsics.checkNotNullExpressionValue("compile(...)", patternCompile);
        String strReplaceAll = patternCompile.matcher(strNormalized).replaceAll("");
        Intrinsics.checkNotNullExpressionValue("replaceAll(...)", strReplaceAll);
        String strToLowerCase = strReplaceAll.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", strToLowerCase);
        return strToLowerCase;
    }

    /**
     * Half-open ranges U+2E80–U+9FFF, U+F900–U+FAFF and U+20000–U+2FFFF; Hangul syllables from
     * U+AC00 lie outside, so Korean is tokenized as ordinary words while kana and ideographs
     * become single-character pieces.
     */
    public static boolean isCjkCodePoint(int i) {
        return (11904 <= i && i < 40960) || (63744 <= i && i < 64256) || (131072 <= i && i < 196608);
    }

    /**
     * Returns a language code or null, looking at letters in the first 2000 characters only; with
     * no letters the result is null. Scripts are tested in a fixed order, kana first at the lower
     * 10% threshold, because Japanese text also holds ideographs: 20% kana and 80% ideographs
     * yields "ja", not "zh".
     */
    public static String detectLanguage(String text) {
        Intrinsics.checkNotNullParameter("text", text);
        String strTake = StringUtils.take(2000, text);
        int[] iArrayToArray = strTake.codePoints().toArray();
        Intrinsics.checkNotNullExpressionValue("toArray(...)", iArrayToArray);
        ArrayList arrayList = new ArrayList();
        for (int i : iArrayToArray) {
            if (Character.isLetter(i)) {
                arrayList.add(Integer.valueOf(i));
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        if (scriptRatio(arrayList, new IntRange(12352, 12543, 1)) > 0.1d) {
            return "ja";
        }
        if (scriptRatio(arrayList, new IntRange(44032, 55215, 1)) > 0.3d) {
            return "ko";
        }
        if (scriptRatio(arrayList, new IntRange(19968, 40959, 1)) > 0.3d) {
            return "zh";
        }
        if (scriptRatio(arrayList, new IntRange(1024, 1279, 1)) > 0.3d) {
            // Cyrillic text is "uk" if any listed letter appears anywhere in the sample, and "ru"
            // otherwise.
            int length = strTake.length();
            for (int i2 = 0; i2 < length; i2++) {
                if (StringUtils.containsChar("\u0456\u0457\u0454\u0491\u0406\u0407\u0404\u0490", strTake.charAt(i2))) {
                    return "uk";
                }
            }
            return "ru";
        }
        if (scriptRatio(arrayList, new IntRange(880, 1023, 1)) > 0.3d) {
            return "el";
        }
        if (scriptRatio(arrayList, new IntRange(1536, 1791, 1)) > 0.3d) {
            return "ar";
        }
        if (scriptRatio(arrayList, new IntRange(1424, 1535, 1)) > 0.3d) {
            return "he";
        }
        if (scriptRatio(arrayList, new IntRange(3584, 3711, 1)) > 0.3d) {
            return "th";
        }
        if (scriptRatio(arrayList, new IntRange(2304, 2431, 1)) > 0.3d) {
            return "hi";
        }
        String strToLowerCase = strTake.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", strToLowerCase);
        // Words are the letter runs between non-letters; a sample with no separator becomes one
        // word, and empty parts are dropped below.
        Pattern patternCompile = Pattern.compile("[^\\p{L}]+");
        Intrinsics.checkNotNullExpressionValue("compile(...)", patternCompile);
        StringUtils.requireNonNegativeLimit(0);
        Matcher matcher = patternCompile.matcher(strToLowerCase);
        List words;
        if (!matcher.find()) {
            words = CollectionUtils.listOf(strToLowerCase.toString());
        } else {
            ArrayList parts = new ArrayList(10);
            int partStart = 0;
            do {
                partStart = app.media.StringUtils.addUntilMatch(matcher, strToLowerCase, partStart, parts);
            } while (matcher.find());
            app.media.StringUtils.addRemainder(strToLowerCase, partStart, parts);
            words = parts;
        }
        ArrayList nonEmptyWords = new ArrayList();
        for (Object obj : words) {
            if (((String) obj).length() > 0) {
                nonEmptyWords.add(obj);
            }
        }
        Map stopWords = (Map) STOP_WORDS;
        LinkedHashMap linkedHashMap = new LinkedHashMap(HashCapacity.capacity(stopWords.size()));
        // Each occurrence counts, so a stop word seen five times adds five hits to every language
        // listing it.
        for (Map.Entry entry : (Set<Map.Entry>) stopWords.entrySet()) {
            Object key = entry.getKey();
            Set set = (Set) entry.getValue();
            Iterator it = nonEmptyWords.iterator();
            int i = 0;
            while (it.hasNext()) {
                if (set.contains((String) it.next()) && (i = i + 1) < 0) {
                    CollectionUtils.throwCountOverflow();
                }
            }
            linkedHashMap.put(key, Integer.valueOf(i));
        }
        // Example, first sorted entry against the second: 10 hits against 7 passes since 7 × 1.3 =
        // 9.1 ≤ 10, while 9 against 7, or any tie, gives null.
        List listSortedWith = CollectionsKt.sortedWith(linkedHashMap.entrySet(), new ItemComparator(3));
        Map.Entry entry2 = (Map.Entry) CollectionsKt.first(listSortedWith);
        // The best language needs at least 3 hits and a clear lead over the runner-up
        return (((Number) entry2.getValue()).intValue() >= 3 && ((double) ((Number) entry2.getValue()).intValue()) >= ((Number) ((Map.Entry) listSortedWith.get(1)).getValue()).doubleValue() * 1.3d) ? (String) entry2.getKey() : null;
    }

    /**
     * Fraction of code points inside the inclusive range; the list must be non-empty, which
     * detectLanguage checks first. Example: 3 of 20 letters in range give 0.15.
     */
    public static final double scriptRatio(ArrayList list, IntRange anchorPoint) {
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            int iIntValue = ((Number) it.next()).intValue();
            if (iIntValue <= anchorPoint.max && anchorPoint.min <= iIntValue && (i = i + 1) < 0) {
                CollectionUtils.throwCountOverflow();
            }
        }
        return (double) i / list.size();
    }

    /**
     * Breaks strictly between 0 and the length are sorted and deduplicated, 0 and the length are
     * added as outer bounds, and each (start, end) pair from pairsOf with end > start is scanned
     * alone, so no sentence crosses a break. Within a segment the pieces are contiguous and keep
     * trailing whitespace, so joined they reproduce the segment with CR and LF as spaces; each
     * piece's offset is into str.
     */
    public static ArrayList<Piece> splitSentences(String str, List list) {
        Intrinsics.checkNotNullParameter("text", str);
        Intrinsics.checkNotNullParameter("breaks", list);
        Collection collectionStart = (Collection) CollectionUtils.listOf(0);
        ArrayList inRangeBreaks = new ArrayList();
        for (Object obj : list) {
            int iBreak = ((Number) obj).intValue();
            if (iBreak > 0 && iBreak < str.length()) {
                inRangeBreaks.add(obj);
            }
        }
        ArrayList listPlus = CollectionsKt.plus(collectionStart, (Iterable) CollectionsKt.distinct((Iterable) CollectionsKt.sorted(inRangeBreaks)));
        ArrayList listBounds = CollectionsKt.append(str.length(), listPlus);
        ArrayList listArrayList = new ArrayList();
        for (Pair2 pair2 : (List<Pair2>) CollectionsKt.pairsOf(listBounds)) {
            int iIntValue = ((Number) pair2.first).intValue();
            int iIntValue2 = ((Number) pair2.second).intValue();
            if (iIntValue2 > iIntValue) {
                String strSubstring = str.substring(iIntValue, iIntValue2);
                Intrinsics.checkNotNullExpressionValue("substring(...)", strSubstring);
                // Replacing one character with one keeps each index equal to its offset in the
                // segment, which the piece offsets rely on.
                String strK = StringUtils2.replaceChar(StringUtils2.replaceChar(strSubstring, '\r', ' '), '\n', ' ');
                int i2 = 0;
                sentences:
                while (true) {
                    int i = i2;
                    while (i2 < strK.length()) {
                        char cCharAt = strK.charAt(i2);
                        // A terminator from the first set ends the sentence whatever follows; the
                        // ASCII ones and the ellipsis are tested further.
                        boolean zContainsChar = StringUtils.containsChar("\u3002\uff01\uff1f\uff61", cCharAt);
                        if (!zContainsChar && !StringUtils.containsChar(".!?\u2026", cCharAt)) {
                            i2++;
                            continue;
                        }
                        int i3;
                        for (i3 = i2 + 1; i3 < strK.length() && (StringUtils.containsChar(".!?\u2026\u3002\uff01\uff1f", strK.charAt(i3))
                                || StringUtils.containsChar("\"'\u201d\u2019\u00bb)]\uff09\u300d\u300f\u3011\u203a", strK.charAt(i3))); i3++) {
                        }
                        if (!zContainsChar && i3 < strK.length()) {
                            // With no whitespace after the terminator there is no break, so "3.14"
                            // stays whole; a terminator at the segment's very end skips these
                            // checks and ends the sentence.
                            if (!InputEditorUtils.isWhitespaceOrSpace(strK.charAt(i3))) {
                                i2 = i3;
                                continue;
                            }
                            int i4;
                            for (i4 = i3; i4 < strK.length() && InputEditorUtils.isWhitespaceOrSpace(strK.charAt(i4)); i4++) {
                            }
                            // Example: in "Dr. Lee left. Then" the period after "Dr" is passed
                            // over as an abbreviation, while the one after "left" ends a sentence
                            // since "Then" starts uppercase; in "J. Lee" the single initial keeps
                            // the sentence going.
                            String strSubstring2 = strK.substring(i, i2);
                            Intrinsics.checkNotNullExpressionValue("substring(...)", strSubstring2);
                            // Cuts at the last non-letter so the test below sees only the letters
                            // right before the terminator; with no non-letter the text stays as
                            // is.
                            for (int iLastIndex = StringUtils.lastIndex(strSubstring2); -1 < iLastIndex; iLastIndex--) {
                                if (!Character.isLetter(strSubstring2.charAt(iLastIndex))) {
                                    strSubstring2 = EncoderRegistry.truncateAt(strSubstring2, iLastIndex, "substring(...)", 1);
                                    break;
                                }
                            }
                            // A lowercase continuation, a single initial or a known abbreviation does not end the sentence
                            if (i4 < strK.length() && (Character.isLowerCase(strK.charAt(i4))
                                    || cCharAt == '.' && strSubstring2.length() == 1 && Character.isUpperCase(strSubstring2.charAt(0))
                                    || cCharAt == '.' && EncoderRegistry.containsLowercase(strSubstring2, Locale.ROOT, "toLowerCase(...)", ABBREVIATIONS))) {
                                i2 = i3;
                                continue;
                            }
                        }
                        // Whitespace after the terminator joins the finished sentence, so the next
                        // starts at its first non-space character.
                        for (i2 = i3; i2 < strK.length() && InputEditorUtils.isWhitespaceOrSpace(strK.charAt(i2)); i2++) {
                        }
                        int i5 = iIntValue + i;
                        String strSubstring3 = strK.substring(i, i2);
                        Intrinsics.checkNotNullExpressionValue("substring(...)", strSubstring3);
                        listArrayList.add(new Piece(i5, strSubstring3));
                        continue sentences;
                    }
                    // Text after the last terminator becomes a final piece, and a segment with no
                    // terminator becomes one piece.
                    if (i < strK.length()) {
                        String strSubstring4 = strK.substring(i);
                        Intrinsics.checkNotNullExpressionValue("substring(...)", strSubstring4);
                        listArrayList.add(new Piece(iIntValue + i, strSubstring4));
                    }
                    break;
                }
            }
        }
        return listArrayList;
    }

    /**
     * One UTF-16 start offset per piece from tokenizeWords, in text order.
     */
    public static ArrayList<Integer> wordStarts(String str) {
        ArrayList listTokenizeWords = tokenizeWords(str);
        ArrayList listArrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(listTokenizeWords, 10));
        Iterator it = listTokenizeWords.iterator();
        while (it.hasNext()) {
            listArrayList.add(Integer.valueOf(((Piece) it.next()).offset));
        }
        return listArrayList;
    }

    /**
     * A word is a run of letters, digits and non-spacing marks; any other character ends it and is
     * dropped, so "don't" gives "don" and "t". Each CJK code point, surrogate pairs included, is a
     * piece of its own, and offsets are UTF-16 indices. Example: "Hi, 東京" gives ("Hi", 0), ("東",
     * 4), ("京", 5).
     */
    public static ArrayList tokenizeWords(String str) {
        ArrayList arrayList = new ArrayList();
        // Start of the open word, or -1 when none is open; it is flushed before a CJK piece so
        // pieces stay in text order.
        int i = -1;
        int i2 = 0;
        while (i2 < str.length()) {
            int iCodePointAt = str.codePointAt(i2);
            int iCharCount = Character.charCount(iCodePointAt);
            if (isCjkCodePoint(iCodePointAt)) {
                if (i >= 0) {
                    String strSubstring = str.substring(i, i2);
                    Intrinsics.checkNotNullExpressionValue("substring(...)", strSubstring);
                    arrayList.add(new Piece(i, strSubstring));
                }
                String strSubstringAt = HashCombiner.substringAt(i2, iCharCount, i2, str, "substring(...)");
                arrayList.add(new Piece(i2, strSubstringAt));
                i = -1;
            } else {
                int type = Character.getType(iCodePointAt);
                // Type 6 is a non-spacing mark, which stays inside the word
                if (Character.isLetterOrDigit(iCodePointAt) || type == 6) {
                    if (i < 0) {
                        i = i2;
                    }
                } else {
                    if (i >= 0) {
                        String strSubstring2 = str.substring(i, i2);
                        Intrinsics.checkNotNullExpressionValue("substring(...)", strSubstring2);
                        arrayList.add(new Piece(i, strSubstring2));
                    }
                    i = -1;
                }
            }
            i2 += iCharCount;
        }
        int length = str.length();
        if (i >= 0) {
            String strSubstring3 = str.substring(i, length);
            Intrinsics.checkNotNullExpressionValue("substring(...)", strSubstring3);
            arrayList.add(new Piece(i, strSubstring3));
        }
        return arrayList;
    }
}
