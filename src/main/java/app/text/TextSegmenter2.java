/*
 * Splits text into an ordered list of SpokenPiece records and answers index lookups over such a
 * list. segment cuts the text into ranges at forced break positions and at newlines (as the
 * SpacingMode says), then into sentences with a BreakIterator that skips abbreviation stops. It
 * can also split sentences into language runs through a LocaleScript whose lastCjkTag carries over
 * between sentences of one call, and it chunks everything through splitPieces before clipping
 * readings onto the pieces. findPieceIndex and findBreakIndex binary-search a list in ascending
 * offset order, as segment builds it, and detectLanguageTag wraps detectLanguage with a
 * default-locale fallback.
 */
package app.text;

import app.media.RegexSplits;
import et.Intrinsics;
import java.nio.charset.CharsetEncoder;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import ns.Pair;
import os.CollectionsKt;
import os.EmptyList;
import os.l_2;
import os.o_2;
import ot.StringsKt;
import r3.Substrings;
import app.util2.y_2;
import app.misc.LanguageTags;

public abstract class TextSegmenter2 {
    /**
     * Lowercase words that, when followed by a period, do not end a sentence in segment; entries
     * carry no final period, so "e.g" and "i.e" keep only their inner one.
     */
    public static final Set abbreviations;
    /** abbreviations, under the name the page text loader reads (which sets the class up). */
    public static final Set knownLanguages;

    static {
        abbreviations = l_2.P(new String[]{"mr", "mrs", "ms", "dr", "st", "jr", "sr", "prof", "rev", "gen", "col", "capt", "lt", "sgt", "hon", "messrs", "mme", "mlle", "vs", "etc", "e.g", "i.e", "cf", "no", "vol", "ch", "fig", "p", "pp", "ed", "eds", "approx"});
        knownLanguages = abbreviations;
    }

    /**
     * Returns the first declared tag that LanguageCodes.normalizeTag accepts, without reading the
     * sample at all. Otherwise it guesses from the scripts of the sample's code points: "ja" when
     * kana reach the threshold, else the tag mapped for the most frequent script. It returns null
     * when no script was found or the winning script has no mapping.
     */
    public static String detectLanguage(String text, List declared) {
        Script script;
        Intrinsics.h("declared", declared);
        Intrinsics.h("sample", text);
        for (String declaredTag : (List<String>) declared) {
            String normalizeTag = LanguageCodes.normalizeTag(declaredTag);
            if (normalizeTag != null) {
                return normalizeTag;
            }
        }
        HashMap hashMap = new HashMap();
        int index = 0;
        int counted = 0;
        // Count the scripts of at most 3000 classified code points
        while (index < text.length() && counted < 3000) {
            int codePointAt = text.codePointAt(index);
            index += Character.charCount(codePointAt);
            Object scripts = LocaleScript.scriptsByLanguage;
            Script scriptOf = LanguageTags.scriptOf(codePointAt);
            // Code points with no script are skipped and do not count toward the 3000 limit, so a
            // sample made mostly of them is scanned to its end.
            if (scriptOf == null) {
                continue;
            }
            Integer num = (Integer) hashMap.get(scriptOf);
            hashMap.put(scriptOf, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
            counted++;
        }
        // More than one kana in twenty classified code points means Japanese
        Integer kanaCount = (Integer) hashMap.get(Script.kana);
        // Example: 3000 classified points with 151 kana gives 151 * 20 = 3020 > 3000, so "ja";
        // with 150 kana, 3000 is not greater and the count vote below decides. With nothing
        // classified both sides are 0 and the test fails.
        if ((kanaCount != null ? kanaCount.intValue() : 0) * 20 > counted) {
            return "ja";
        }
        // Picks the entry with the highest count; the comparison is strict, so on a tie the entry
        // met first in HashMap iteration order wins, and HashMap does not define that order.
        Iterator it2 = hashMap.entrySet().iterator();
        if (!it2.hasNext()) {
            script = null;
        } else {
            Object next = it2.next();
            if (!it2.hasNext()) {
                script = (Script) ((Map.Entry) next).getKey();
            } else {
                int intValue = ((Number) ((Map.Entry) next).getValue()).intValue();
                do {
                    Object next2 = it2.next();
                    int intValue2 = ((Number) ((Map.Entry) next2).getValue()).intValue();
                    if (intValue < intValue2) {
                        next = next2;
                        intValue = intValue2;
                    }
                } while (it2.hasNext());
                script = (Script) ((Map.Entry) next).getKey();
            }
        }
        // EnumSwitchMaps turns the winning script's ordinal into the case numbers below; a null
        // script (empty map) gives -1, and a script mapped to no listed case falls to default and
        // yields null.
        switch (script == null ? -1 : EnumSwitchMaps.$SwitchMap$app$text$SeparatorMode[script.ordinal()]) {
            case 1:
                return "zh-Hans";
            case 2:
                return "ko";
            case 3:
                return "ru";
            case 4:
                return "el";
            case 5:
                return "he";
            case 6:
                return "ar";
            case 7:
                return "hi";
            case 8:
                return "th";
            default:
                return null;
        }
    }

    /**
     * Returns the piece a reading should start from for text position i4. That is the piece
     * findPieceIndex gives if it opens a sentence and does not start before i4, otherwise the next
     * piece whose opensSentence is set. Example: pieces at offsets 0 (opens), 50 (not) and 100
     * (opens) with i4 = 60 give piece 1, which does not open, so the scan returns 2; i4 = 0
     * returns 0.
     */
    public static int findBreakIndex(int i4, List pieces) {
        int findPieceIndex = findPieceIndex(i4, pieces);
        if (findPieceIndex >= 0 && findPieceIndex < ((Collection) pieces).size() && (((SpokenPiece) pieces.get(findPieceIndex)).offset < i4 || !((SpokenPiece) pieces.get(findPieceIndex)).opensSentence)) {
            int i5 = findPieceIndex + 1;
            while (i5 >= 0 && i5 < ((Collection) pieces).size()) {
                if (((SpokenPiece) pieces.get(i5)).opensSentence) {
                    return i5;
                }
                i5++;
            }
        }
        // When no later piece opens a sentence, or the list is empty (index 0 with size 0), the
        // plain piece index comes back unchanged.
        return findPieceIndex;
    }

    /** The piece a reading from text position i4 starts with: the next sentence start (findBreakIndex). */
    public static int indexAtPosition(int i4, List pieces) {
        return findBreakIndex(i4, pieces);
    }

    /** The index of the piece that holds offset i4 (findPieceIndex). */
    public static int indexAtOffset(int i4, List pieces) {
        return findPieceIndex(i4, pieces);
    }

    /**
     * Binary search for the first piece whose endOffset is greater than i4, over indices 0 to
     * size-1; pieces must be in ascending offset order. If every piece ends at or before i4 the
     * last index is returned, and an empty list returns 0, so callers must check the size before
     * using the index.
     */
    public static int findPieceIndex(int i4, List pieces) {
        Intrinsics.h("pieces", pieces);
        if (pieces.isEmpty()) {
            return 0;
        }
        int i5 = 0;
        int size = pieces.size() - 1;
        // Invariant: every piece before i5 ends at or before i4. Example: ends 10, 20, 30 and i4 =
        // 20: mid 1 ends at 20, so i5 = 2 and 2 is returned; i4 = 5 narrows size to 1 and then 0
        // and returns 0.
        while (i5 < size) {
            int i6 = (i5 + size) / 2;
            if (((SpokenPiece) pieces.get(i6)).endOffset() <= i4) {
                i5 = i6 + 1;
            } else {
                size = i6;
            }
        }
        return i5;
    }

    /**
     * Half-open code point ranges U+3040–U+30FF, U+3400–U+9FFF, U+F900–U+FAFF and U+20000–U+2FA1F;
     * the first range is the Hiragana and Katakana blocks, so kana pass as well as Han.
     */
    public static boolean isIdeograph(int i4) {
        return (12352 <= i4 && i4 < 12544) || (13312 <= i4 && i4 < 40960) || ((63744 <= i4 && i4 < 64256) || (131072 <= i4 && i4 < 195104));
    }

    /**
     * True for LF, VT, FF and CR (10 to 13), NEL (U+0085), LINE SEPARATOR (U+2028) and PARAGRAPH
     * SEPARATOR (U+2029).
     */
    public static boolean isNewline(char c) {
        if (('\n' <= c && c < 14) || c == 133 || c == 8232) {
            return true;
        }
        return c == 8233;
    }

    /**
     * breaks holds positions where a new range must begin, and readings are stretches attached to
     * the pieces they overlap. splitScripts turns on per-run language tagging for the locale of
     * languageTag. Offsets in every piece refer to the original text, because later steps only add
     * a range or sentence start to positions in copies of equal length.
     */
    public static List segment(String text, List breaks, String languageTag, boolean splitScripts, List readings, SpacingMode newlines) {
        Locale locale;
        Intrinsics.h("text", text);
        Intrinsics.h("breaks", breaks);
        Intrinsics.h("readings", readings);
        Intrinsics.h("newlines", newlines);
        List result;
        // Empty text gives an empty list; the readings step below still runs and then yields an
        // empty ArrayList.
        if (text.length() == 0) {
            result = EmptyList.b;
        } else {
            ArrayList pieces = new ArrayList();
            LocaleScript localeScript = splitScripts ? new LocaleScript(languageTag) : null;
            // A null tag falls back to the default locale, which then drives the sentence
            // BreakIterator.
            if (languageTag == null || (locale = Locale.forLanguageTag(languageTag)) == null) {
                locale = Locale.getDefault();
            }
            BreakIterator sentenceInstance = BreakIterator.getSentenceInstance(locale);
            HashSet breakSet = CollectionsKt.A0(breaks);
            ArrayList ranges = new ArrayList();
            int length = text.length();
            int rangeStart = 0;
            for (int i = 0; i < length; i++) {
                // A forced break at i closes the open range just before i and starts a new one at
                // i, so the char at i is kept; a break at the current range start, including 0,
                // adds nothing, and duplicates collapse in the set.
                if (breakSet.contains(Integer.valueOf(i)) && i > rangeStart) {
                    ranges.add(new Pair(Integer.valueOf(rangeStart), Integer.valueOf(i)));
                    rangeStart = i;
                }
                char charAt = text.charAt(i);
                if (!isNewline(charAt)) {
                    continue;
                }
                // A CR followed by LF is handled at the LF
                if (charAt == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') {
                    continue;
                }
                // For CRLF the line is taken to end before the CR. lineEnd feeds only the ordinal
                // 2 scan back; the range itself still ends at i and keeps the CR, which later
                // becomes a space.
                int lineEnd = (charAt == '\n' && i > rangeStart && text.charAt(i - 1) == '\r') ? i - 1 : i;
                // Ordinal 0 splits at every line end, and ordinal 1 never does, so the newline
                // stays in the range and becomes a space. Ordinal 2 splits selectively, and any
                // other ordinal throws.
                int ordinal = newlines.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        continue;
                    }
                    if (ordinal != 2) {
                        throw new androidx.fragment.app.z_2(0, 0);
                    }
                    // Only break where the line ends a sentence, is blank or is followed by a blank line
                    int last = lineEnd - 1;
                    // Steps back over tabs and space separators (Character type 12) to the last
                    // visible char of the line; it stops at an earlier newline, which ordinal 2
                    // may have left inside the range.
                    while (last >= rangeStart) {
                        char lastChar = text.charAt(last);
                        if (lastChar != '\t' && Character.getType(lastChar) != 12) {
                            break;
                        }
                        last--;
                    }
                    // A line ending in sentence punctuation, a closing quote or a closing bracket
                    // counts as finished.
                    boolean endsSentence = last >= rangeStart && StringsKt.U(".!?:。！？：…\"'”’)」』", text.charAt(last));
                    int following = i + 1;
                    boolean blankLineFollows = following < text.length() && isNewline(text.charAt(following));
                    // The line is blank when the scan ran past the range start or stopped on an
                    // earlier newline. Example: "Hello\nworld." is not split, since "o" ends no
                    // sentence, "w" is not a newline and the line is not blank, so one sentence
                    // "Hello world." results.
                    boolean lineIsBlank = !(last >= rangeStart && !isNewline(text.charAt(last)));
                    if (!endsSentence && !blankLineFollows && !lineIsBlank) {
                        continue;
                    }
                }
                // The newline itself belongs to neither range, and empty ranges are not added, so
                // runs of newlines leave no gaps in the piece list.
                if (i > rangeStart) {
                    ranges.add(new Pair(Integer.valueOf(rangeStart), Integer.valueOf(i)));
                }
                rangeStart = i + 1;
            }
            int textLength = text.length();
            // Adds whatever follows the last cut.
            if (textLength > rangeStart) {
                ranges.add(new Pair(Integer.valueOf(rangeStart), Integer.valueOf(textLength)));
            }
            int rangeCount = ranges.size();
            int rangeIndex = 0;
            while (rangeIndex < rangeCount) {
                Pair range = (Pair) ranges.get(rangeIndex);
                rangeIndex++;
                int rangeFrom = ((Number) range.b).intValue();
                int rangeTo = ((Number) range.n).intValue();
                int firstPiece = pieces.size();
                String rangeText = text.substring(rangeFrom, rangeTo);
                Intrinsics.g("substring(...)", rangeText);
                // Newlines become spaces one for one, so normalized has the range's length and a
                // BreakIterator index plus rangeFrom is a position in text.
                ArrayList normalizedChars = new ArrayList(rangeText.length());
                int length2 = rangeText.length();
                for (int i11 = 0; i11 < length2; i11++) {
                    char charAt3 = rangeText.charAt(i11);
                    if (isNewline(charAt3)) {
                        charAt3 = ' ';
                    }
                    normalizedChars.add(Character.valueOf(charAt3));
                }
                String normalized = CollectionsKt.Y(normalizedChars, "", null, null, null, 62);
                sentenceInstance.setText(normalized);
                int first = sentenceInstance.first();
                int next = sentenceInstance.next();
                while (next != -1) {
                    String sentence = normalized.substring(first, next);
                    Intrinsics.g("substring(...)", sentence);
                    CharSequence trimmed = "";
                    // Drops trailing chars for which y_2.d holds; a sentence made only of them
                    // leaves trimmed empty.
                    for (int end = sentence.length() - 1; end >= 0; end--) {
                        if (!y_2.d(sentence.charAt(end))) {
                            trimmed = sentence.subSequence(0, end + 1);
                            break;
                        }
                    }
                    String trimmedText = trimmed.toString();
                    // A trailing abbreviation or initial does not end the sentence
                    if (StringsKt.Y(trimmedText, '.')) {
                        String lastWord = StringsKt.X(1, trimmedText);
                        for (int d02 = StringsKt.d0(lastWord); -1 < d02; d02--) {
                            if (y_2.d(lastWord.charAt(d02))) {
                                lastWord = Substrings.substringFrom(lastWord, d02, "substring(...)", 1);
                                break;
                            }
                        }
                        String lowerCase = lastWord.toLowerCase(Locale.ROOT);
                        Intrinsics.g("toLowerCase(...)", lowerCase);
                        String candidate = StringsKt.T0(lowerCase, '(', '\"', (char) 8220, '\'');
                        if (abbreviations.contains(candidate) || (candidate.length() == 1 && Character.isLetter(candidate.charAt(0)))) {
                            // Example: if the compared word is "dr" (listed) or "j" (a single
                            // letter), the boundary is ignored. next moves to the following
                            // boundary and the loop reruns with the same first, so the sentence
                            // grows. When no boundary is left, next becomes the range end and the
                            // sentence is emitted as it stands.
                            next = sentenceInstance.next();
                            if (next == -1) {
                                next = normalized.length();
                            }
                            if (next < normalized.length()) {
                                continue;
                            }
                        }
                    }
                    // Moves the sentence bounds from normalized to text coordinates; leading or
                    // trailing spacing is left for splitPieces to trim.
                    int sentenceStart = first + rangeFrom;
                    int sentenceEnd = rangeFrom + next;
                    if (localeScript == null) {
                        // Without script splitting each sentence goes whole to splitPieces with no
                        // language, and its first piece opens the sentence.
                        splitPieces(text, sentenceStart, sentenceEnd, pieces, true, null);
                        first = next;
                    } else {
                        int piecesBefore = pieces.size();
                        ArrayList scriptRuns = new ArrayList();
                        int charCount;
                        // Groups the sentence into single-script runs. A classified code point
                        // extends the last run if it has the same script, or else starts a new
                        // one. An unclassified point extends the last run, or is passed over while
                        // no run exists; the first run is stretched back to the sentence start.
                        for (int pos = sentenceStart; pos < sentenceEnd; pos += charCount) {
                            int codePointAt = text.codePointAt(pos);
                            charCount = Character.charCount(codePointAt);
                            Object scripts = LocaleScript.scriptsByLanguage;
                            Script scriptOf = LanguageTags.scriptOf(codePointAt);
                            Cursor2 lastRun = (Cursor2) CollectionsKt.a0(scriptRuns);
                            if (scriptOf != null) {
                                if (lastRun != null && lastRun.source == scriptOf) {
                                    lastRun.end = pos + charCount;
                                } else {
                                    scriptRuns.add(new Cursor2(scriptOf, scriptRuns.isEmpty() ? sentenceStart : pos, pos + charCount));
                                }
                            } else if (lastRun != null) {
                                lastRun.end = pos + charCount;
                            }
                        }
                        first = next;
                        List languageRuns;
                        if (!scriptRuns.isEmpty()) {
                            ((Cursor2) CollectionsKt.Z(scriptRuns)).end = sentenceEnd;
                            int runCount = scriptRuns.size();
                            for (int k = 1; k < runCount; k++) {
                                ((Cursor2) scriptRuns.get(k)).start = ((Cursor2) scriptRuns.get(k - 1)).end;
                            }
                            String sentenceText = text.substring(sentenceStart, sentenceEnd);
                            Intrinsics.g("substring(...)", sentenceText);
                            // hasKana looks across all runs of the sentence, so kana anywhere
                            // affects how every ordinal 1 run is tagged.
                            boolean hasKana = false;
                            for (int k = 0; k < runCount; k++) {
                                if (((Cursor2) scriptRuns.get(k)).source == Script.kana) {
                                    hasKana = true;
                                    break;
                                }
                            }
                            // True when the sentence holds 。, ．, ！, ？, ! or ? anywhere; an ASCII
                            // period does not count.
                            boolean hasTerminator = false;
                            for (int k = 0; k < sentenceText.length(); k++) {
                                if (StringsKt.U("。．！？!?", sentenceText.charAt(k))) {
                                    hasTerminator = true;
                                    break;
                                }
                            }
                            ArrayList tags = new ArrayList(o_2.f(scriptRuns, 10));
                            for (int k = 0; k < runCount; k++) {
                                Cursor2 run = (Cursor2) scriptRuns.get(k);
                                String runText = text.substring(run.start, run.end);
                                Intrinsics.g("substring(...)", runText);
                                Script script = run.source;
                                boolean onlyRun = scriptRuns.size() == 1;
                                int ordinal = script.ordinal();
                                String tag;
                                // An ordinal 0 run is always "ja" and also sets lastCjkTag, which
                                // later ordinal 1 runs may reuse.
                                if (ordinal == 0) {
                                    localeScript.lastCjkTag = "ja";
                                    tag = "ja";
                                } else if (ordinal == 1) {
                                    // For an ordinal 1 run, only code points LanguageTags
                                    // classifies as han are collected and then tested against the
                                    // locale's encoder.
                                    int[] codePoints = runText.codePoints().toArray();
                                    Intrinsics.g("toArray(...)", codePoints);
                                    ArrayList hanCodePoints = new ArrayList();
                                    for (int codePoint : codePoints) {
                                        Object scripts = LocaleScript.scriptsByLanguage;
                                        if (LanguageTags.scriptOf(codePoint) == Script.han) {
                                            hanCodePoints.add(Integer.valueOf(codePoint));
                                        }
                                    }
                                    // Han characters the locale's charset cannot encode point to another CJK language
                                    int unencodable = 0;
                                    int hanCount = hanCodePoints.size();
                                    for (int m = 0; m < hanCount; m++) {
                                        int hanCodePoint = ((Number) hanCodePoints.get(m)).intValue();
                                        CharsetEncoder encoder = localeScript.encoder;
                                        boolean encodable;
                                        if (encoder == null) {
                                            encodable = true;
                                        } else {
                                            // The encoder is shared through localeScript and
                                            // CharsetEncoder is not safe for concurrent use, so
                                            // canEncode runs while holding its lock; a null
                                            // encoder counts every point as encodable.
                                            synchronized (encoder) {
                                                char[] chars = Character.toChars(hanCodePoint);
                                                Intrinsics.g("toChars(...)", chars);
                                                encodable = encoder.canEncode(new String(chars));
                                            }
                                        }
                                        if (!encodable) {
                                            unencodable++;
                                        }
                                    }
                                    // With kana in the sentence the run is "ja" unless two or more
                                    // Han points are unencodable. Without kana, any unencodable
                                    // point picks fallbackHanTag. Otherwise the previous CJK tag
                                    // is reused unless the sentence has a terminator, more than 6
                                    // Han points or no previous tag; then a "ja" locale gives "ja"
                                    // and any other gives fallbackHanTag. Example: a 3-point run
                                    // with no terminator after a "ja" sentence stays "ja".
                                    if (hasKana) {
                                        if (unencodable >= 2) {
                                            tag = localeScript.fallbackHanTag();
                                        } else {
                                            tag = "ja";
                                        }
                                    } else if (unencodable > 0) {
                                        tag = localeScript.fallbackHanTag();
                                    } else {
                                        tag = localeScript.lastCjkTag;
                                        if (hasTerminator || hanCodePoints.size() > 6 || tag == null) {
                                            if (Intrinsics.d(localeScript.language, "ja")) {
                                                tag = "ja";
                                            } else {
                                                tag = localeScript.fallbackHanTag();
                                            }
                                        }
                                    }
                                    // The chosen tag carries over to later runs and sentences of
                                    // this segment call, since localeScript is created per call.
                                    localeScript.lastCjkTag = tag;
                                } else if (ordinal == 2) {
                                    tag = "ko";
                                } else {
                                    // letters counts UTF-16 chars that are letters; it feeds the
                                    // short-run test below.
                                    int letters = 0;
                                    for (int m = 0; m < runText.length(); m++) {
                                        if (Character.isLetter(runText.charAt(m))) {
                                            letters++;
                                        }
                                    }
                                    // A run in the locale's own script takes the locale tag, or
                                    // "en" when the locale has none.
                                    if (script == localeScript.script) {
                                        tag = localeScript.languageTag;
                                        if (tag == null) {
                                            tag = "en";
                                        }
                                    } else {
                                        // Words are the parts between stretches of non-letters,
                                        // with both apostrophe forms counted as letters; only
                                        // non-empty parts are counted.
                                        Pattern pattern = Pattern.compile("[^\\p{L}'\u2019]+");
                                        Intrinsics.g("compile(...)", pattern);
                                        StringsKt.u0(0);
                                        Matcher matcher = pattern.matcher(runText);
                                        List words;
                                        if (!matcher.find()) {
                                            words = o_2.k(runText.toString());
                                        } else {
                                            ArrayList parts = new ArrayList(10);
                                            int from = 0;
                                            do {
                                                from = RegexSplits.addUntilMatch(matcher, runText, from, parts);
                                            } while (matcher.find());
                                            RegexSplits.addRest(runText, from, parts);
                                            words = parts;
                                        }
                                        int wordCount = 0;
                                        for (String word : (Iterable<String>) words) {
                                            if (word.length() > 0) {
                                                wordCount++;
                                            }
                                        }
                                        // Short Latin runs inside mixed text take a neighbour's language
                                        if (script == Script.latin && !onlyRun && wordCount < 3 && letters < 15) {
                                            // Example: a Latin run "OK" beside a run of another
                                            // script has 1 word and 2 letters, so it gets null
                                            // here and is filled from a neighbour below; a Latin
                                            // run that is the sentence's only run skips this test.
                                            tag = null;
                                        } else {
                                            // Other scripts take the tag
                                            // LocaleScript.scriptsByLanguage gives them, else the
                                            // locale tag, which may itself be null.
                                            tag = (String) ((Map) LocaleScript.scriptsByLanguage).get(script);
                                            if (tag == null) {
                                                tag = localeScript.languageTag;
                                            }
                                        }
                                    }
                                }
                                tags.add(tag);
                            }
                            // Each null tag takes the nearest non-null tag before it, else the
                            // nearest after it, else the locale tag, which may be null again;
                            // earlier slots are filled first, so the backward search sees their
                            // filled values.
                            ArrayList filledTags = CollectionsKt.E0(tags);
                            int tagCount = filledTags.size();
                            for (int k = 0; k < tagCount; k++) {
                                if (filledTags.get(k) == null) {
                                    List before = filledTags.subList(0, k);
                                    ListIterator listIterator = before.listIterator(before.size());
                                    String neighbour = null;
                                    while (listIterator.hasPrevious()) {
                                        Object previous = listIterator.previous();
                                        if (((String) previous) != null) {
                                            neighbour = (String) previous;
                                            break;
                                        }
                                    }
                                    if (neighbour == null) {
                                        Iterator after = filledTags.subList(k + 1, filledTags.size()).iterator();
                                        while (after.hasNext()) {
                                            Object following = after.next();
                                            if (((String) following) != null) {
                                                neighbour = (String) following;
                                                break;
                                            }
                                        }
                                        if (neighbour == null) {
                                            neighbour = localeScript.languageTag;
                                        }
                                    }
                                    filledTags.set(k, neighbour);
                                }
                            }
                            ArrayList merged = new ArrayList();
                            languageRuns = merged;
                            ArrayList zipped = CollectionsKt.K0(scriptRuns, filledTags);
                            int pairCount = zipped.size();
                            for (int k = 0; k < pairCount; k++) {
                                Pair pair2 = (Pair) zipped.get(k);
                                Cursor2 run = (Cursor2) pair2.b;
                                String tag = (String) pair2.n;
                                if (tag != null) {
                                    String localeLanguage = localeScript.language;
                                    String localeTag = localeScript.languageTag;
                                    boolean matchesLocale;
                                    // A tag equal to the locale tag, or whose language from
                                    // LanguageTags.languageOf equals the locale language, counts
                                    // as the locale's own; with no locale tag nothing matches.
                                    if (localeTag != null) {
                                        if (!tag.equals(localeTag)) {
                                            Object scripts = LocaleScript.scriptsByLanguage;
                                            matchesLocale = Intrinsics.d(LanguageTags.languageOf(tag), localeLanguage) && localeLanguage != null;
                                        } else {
                                            matchesLocale = true;
                                        }
                                    } else {
                                        matchesLocale = false;
                                    }
                                    // Runs in the locale's own language carry no tag
                                    if (matchesLocale) {
                                        tag = null;
                                    }
                                }
                                // Adjacent runs with equal tags, null included, merge into one
                                // LanguageRun spanning both, so a sentence wholly in the locale
                                // language becomes a single untagged run.
                                LanguageRun languageRun = (LanguageRun) CollectionsKt.a0(languageRuns);
                                if (languageRun != null && Intrinsics.d(languageRun.language, tag)) {
                                    merged.set(merged.size() - 1, new LanguageRun(languageRun.start, run.end, languageRun.language));
                                } else {
                                    merged.add(new LanguageRun(run.start, run.end, tag));
                                }
                            }
                        } else {
                            // A sentence with no classified code point becomes one untagged run.
                            languageRuns = o_2.k(new LanguageRun(sentenceStart, sentenceEnd, null));
                        }
                        for (LanguageRun languageRun2 : (List<LanguageRun>) languageRuns) {
                            // Only the first piece actually added for the sentence opens it: while
                            // pieces.size() still equals piecesBefore no run has produced a piece,
                            // so a run without letters or digits does not use up the flag.
                            splitPieces(text, languageRun2.start, languageRun2.end, pieces, pieces.size() == piecesBefore, languageRun2.language);
                        }
                    }
                    next = sentenceInstance.next();
                }
                // Runs once per range, after all its sentences, and only when the range produced
                // at least one piece; the piece replaced is the range's first.
                if (pieces.size() > firstPiece) {
                    pieces.set(firstPiece, SpokenPiece.copy$default((SpokenPiece) pieces.get(firstPiece), null, 47));
                }
            }
            result = pieces;
        }
        // Without readings the pieces are returned as built; otherwise each reading is checked
        // against each piece.
        if (readings.isEmpty()) {
            return result;
        }
        ArrayList withReadings = new ArrayList(o_2.f(result, 10));
        for (SpokenPiece piece : (Iterable<SpokenPiece>) result) {
            ArrayList pieceReadings = new ArrayList();
            for (TextStretch reading : (Iterable<TextStretch>) readings) {
                // Example: a reading from 8 to 14 and a piece spanning 10 to 20 overlap from 10 to
                // 14, giving TextStretch(10 - 10, 14 - 10), that is (0, 4). A reading that only
                // touches the piece's edge (min equal to max) is dropped.
                int max = Math.max(reading.start, piece.offset);
                int min = Math.min(reading.end(), piece.endOffset());
                // Readings are clipped to the piece and made relative to its offset
                TextStretch clipped = min > max ? new TextStretch(max - piece.offset, min - max) : null;
                if (clipped != null) {
                    pieceReadings.add(clipped);
                }
            }
            if (!pieceReadings.isEmpty()) {
                // Pieces with no overlapping reading are kept as they are; the others are replaced
                // through copy$default with pieceReadings.
                piece = SpokenPiece.copy$default(piece, pieceReadings, 31);
            }
            withReadings.add(piece);
        }
        return withReadings;
    }

    /**
     * Builds a sample from the pieces CollectionsKt.v0 selects with limit 40, mapped by
     * PieceTextTransform, and runs detectLanguage with languageTag as the declared list. When that
     * finds nothing the default locale's language code is returned, so the result is never null.
     */
    public static String detectLanguageTag(String languageTag, List pieces) {
        Intrinsics.h("pieces", pieces);
        List declared = o_2.m(languageTag);
        List firstPieces = CollectionsKt.v0((Iterable) pieces, 40);
        String tag = detectLanguage(CollectionsKt.Y((Iterable) firstPieces, " ", null, null, new PieceTextTransform(0), 30), declared);
        if (tag == null) {
            tag = Locale.getDefault().getLanguage();
            Intrinsics.g("getLanguage(...)", tag);
        }
        return tag;
    }

    /**
     * Appends pieces for text[start, end). It trims chars for which y_2.d holds at both ends, then
     * cuts the rest into chunks of up to 360 chars and adds a SpokenPiece for each chunk holding a
     * letter or digit. Only the first added piece gets the caller's opensSentence, and every piece
     * gets the same language.
     */
    public static void splitPieces(String text, int start, int end, ArrayList pieces, boolean opensSentence, String language) {
        while (start < end && y_2.d(text.charAt(start))) {
            start++;
        }
        while (end > start && y_2.d(text.charAt(end - 1))) {
            end--;
        }
        while (start < end) {
            int chunkEnd;
            // Long stretches are cut at 360 chars, preferably after punctuation or whitespace
            if (end - start > 360) {
                chunkEnd = start + 360;
                // Break points are sought only in the last two thirds of the window. Example:
                // start 1000 gives chunkEnd 1360 and minBreak 1120, so positions 1359 down to 1121
                // are examined.
                int minBreak = (chunkEnd - start) / 3 + start;
                Integer breakAt = null;
                // Scanning from the right, the first punctuation mark found ends the search and
                // the cut goes just after it; the rightmost char for which y_2.d holds is kept
                // only as a fallback. Example: a comma at 1200 and such a char at 1300 cut at
                // 1201; with neither, the chunk ends hard at 1360.
                for (int pos = start + 359; pos > minBreak; pos--) {
                    char charAt = text.charAt(pos);
                    if (StringsKt.U(",;:、，；：—–)", charAt)) {
                        breakAt = Integer.valueOf(pos + 1);
                        break;
                    }
                    if (breakAt == null && y_2.d(charAt)) {
                        breakAt = Integer.valueOf(pos + 1);
                    }
                }
                if (breakAt != null) {
                    chunkEnd = breakAt.intValue();
                }
                // If the cut would split a surrogate pair, the low surrogate joins this chunk,
                // which may then be 361 chars long.
                if (chunkEnd < end && Character.isLowSurrogate(text.charAt(chunkEnd))) {
                    chunkEnd++;
                }
            } else {
                chunkEnd = end;
            }
            String chunk = text.substring(start, chunkEnd);
            Intrinsics.g("substring(...)", chunk);
            // A chunk with no letter or digit adds no piece, yet its text is consumed and
            // opensSentence stays set for the next chunk.
            for (int i = 0; i < chunk.length(); i++) {
                if (Character.isLetterOrDigit(chunk.charAt(i))) {
                    pieces.add(new SpokenPiece(start, chunk, opensSentence, language, false, EmptyList.b));
                    opensSentence = false;
                    break;
                }
            }
            // Skips chars for which y_2.d holds, so the next chunk and its offset begin at a char
            // where it fails.
            for (start = chunkEnd; start < end && y_2.d(text.charAt(start)); start++) {
            }
        }
    }
}
