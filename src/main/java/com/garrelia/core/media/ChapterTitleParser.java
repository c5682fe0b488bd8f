/*
 * Static helpers that read chapter and part numbers out of media titles, sort titles into credits
 * or front matter, and score how alike two titles are. Most checks start from tokenize, whose
 * normalized, non-empty tokens feed the keyword tests, parseChapterTitle and significantWords.
 * parseNumberAt combines the three number readers (parseDigits, parseRomanNumeral and
 * parseNumberTokens) in a fixed order. titleSimilarity mixes the (number, kind) pairs from
 * parseChapterTitle with a word-overlap score. parsePartNumber splits the lowercased name itself,
 * fromKept only repackages a kept record into an AnchorTrack, and no method keeps state between
 * calls.
 */
package com.garrelia.core.media;

import app.media2.AnchorTrack;
import matching.TextNormalizer;

import app.util2.JsonWriter2;

import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lt.IntRange;

import tuples.Pair;

import collections.ArrayOps;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.CollectionsKt;
import collections.EmptyList;
import collections.MapsKt;
import java.util.List;

import text.MatchResult;
import text.Regex;
import text.StringUtils;
import text.StringUtils2;

import support.EncoderRegistry;

import textsplit.SplitHelper;

public final class ChapterTitleParser {
    /**
     * True only when both coordinates move the same way between the two anchors, either both
     * strictly up or both strictly down; a tie on either audio or text gives false.
     */
    public static final boolean isMonotonePair(AudiobookSync.Anchor anchor, AudiobookSync.Anchor anchor2) {
        return (anchor.audio < anchor2.audio && anchor.text < anchor2.text) || (anchor.audio > anchor2.audio && anchor.text > anchor2.text);
    }

    /**
     * Reads a one- or two-token spelled number from the AnchorTrack word tables and returns null
     * for any other list size or for unknown words.
     */
    public static Integer parseNumberTokens(List list) {
        int indexOf;
        // Two tokens are read as tens plus units: if the tens table gives 20 and the second word
        // sits at index 3 of NUMBER_WORDS, the result is 23. A unit index outside 1..9 makes the
        // pair fail, and it then returns null at the size check below.
        if (list.size() == 2) {
            Integer num = (Integer) ((Map) AnchorTrack.TENS_VALUES).get(list.get(0));
            indexOf = AnchorTrack.NUMBER_WORDS.indexOf(list.get(1));
            if (num != null) {
                if (1 <= indexOf && indexOf < 10) {
                    return Integer.valueOf(num.intValue() + indexOf);
                }
            }
        }
        if (list.size() != 1) {
            return null;
        }
        indexOf = AnchorTrack.NUMBER_WORDS.indexOf(list.get(0));
        // A single word is tried first as a NUMBER_WORDS index and then as a tens value, so a word
        // found in both tables takes its index.
        return indexOf >= 0 ? Integer.valueOf(indexOf) : (Integer) ((Map) AnchorTrack.TENS_VALUES).get(list.get(0));
    }

    /**
     * Rejects a null record, then converts the loosely typed fields into the constructor's
     * arguments and passes the record itself as the last argument.
     */
    public static AnchorTrack fromKept(AudiobookSync.Kept kept) {
        Intrinsics.checkNotNullParameter("kept", kept);
        List chapters = kept.chapters;
        List sections = kept.sections;
        List covered = kept.covered;
        // The first two entries of covered become an inclusive range, so covered needs at least
        // two numbers whenever it is non-null.
        kotlin.ranges.IntRange anchorPoint = covered != null ? new kotlin.ranges.IntRange(((Number) covered.get(0)).intValue(), ((Number) covered.get(1)).intValue()) : null;
        // Only an explicit Boolean.TRUE counts; both null and false give false.
        boolean areEqual = Intrinsics.areEqual(kept.unspaced, Boolean.TRUE);
        List trackNames = kept.trackNames;
        if (trackNames == null) {
            trackNames = EmptyList.INSTANCE;
        }
        return new AnchorTrack(chapters, sections, anchorPoint, areEqual, trackNames, kept);
    }

    public static boolean isCreditsTitle(String str) {
        if (str == null) {
            return false;
        }
        ArrayList tokens = tokenize(str);
        // Matches a credit token anywhere, but "intro" only when it is the whole title; the two
        // Chinese markers are searched in the raw string because tokenizing may split or alter
        // them.
        return tokens.contains("credits") || tokens.contains("credit") || tokens.equals(CollectionUtils.listOf("intro")) || StringUtils.contains(str, "片头", false) || StringUtils.contains(str, "片尾", false);
    }

    public static boolean isFrontMatter(String str) {
        if (str == null) {
            return false;
        }
        // Rebuilds the title from normalized tokens joined by single spaces, so punctuation and
        // case differences vanish before the exact phrase lookup.
        String joinToString$default = CollectionsKt.joinToString$default(tokenize(str), " ", null, null, null, 62);
        // Exact phrases from the list match, and so do titles that merely begin with "also by",
        // "other books" or "praise for", such as "praise for the author".
        if (!ArrayOps.setOf(new String[]{"cover", "title page", "titlepage", "half title", "copyright", "contents",
                "table of contents", "toc", "also by", "other books by", "books by", "index", "newsletter",
                "landmarks", "praise", "imprint", "photo section", "photos", "photographs", "photo insert",
                "insert", "illustrations", "list of illustrations", "plates", "notes", "endnotes", "bibliography",
                "references", "works cited", "further reading", "permissions", "photo credits",
                "illustration credits", "about the publisher", "copyright page"}).contains(joinToString$default)
                && !StringUtils2.startsWith(joinToString$default, "also by", false) && !StringUtils2.startsWith(joinToString$default, "other books", false) && !StringUtils2.startsWith(joinToString$default, "praise for", false)) {
            // The Chinese front-matter markers are checked by substring search on the original
            // title, not on tokens.
            Collection listOf = CollectionUtils.listOf((Object[]) new String[]{"封面", "版权", "目录", "版權", "目錄"});
            if (!(listOf instanceof Collection) || !listOf.isEmpty()) {
                Iterator it = listOf.iterator();
                while (it.hasNext()) {
                    if (StringUtils.contains(str, (String) it.next(), false)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Reads a number starting at token i (which must be a valid index), trying digits, then a
     * Roman numeral, then a tens-plus-units pair with the next token, then a single number word;
     * the first reader that succeeds wins.
     */
    public static Integer parseNumberAt(int i, ArrayList arrayList) {
        Number parseDigits2 = parseDigits((String) arrayList.get(i));
        if (parseDigits2 != null) {
            return Integer.valueOf(parseDigits2.intValue());
        }
        Number parseRomanNumeral = parseRomanNumeral((String) arrayList.get(i));
        if (parseRomanNumeral != null) {
            return Integer.valueOf(parseRomanNumeral.intValue());
        }
        // The pair form is tried only when a following token exists.
        int i2 = i + 1;
        if (i2 < arrayList.size()) {
            Number parseNumberTokens = parseNumberTokens(CollectionUtils.listOf((Object[]) new String[]{(String) arrayList.get(i), (String) arrayList.get(i2)}));
            if (parseNumberTokens != null) {
                return Integer.valueOf(parseNumberTokens.intValue());
            }
        }
        return parseNumberTokens(CollectionUtils.listOf(arrayList.get(i)));
    }

    /**
     * Returns (number, "chapter" or "part"), or null. A Chinese-style marker form is tried first,
     * then a number after a chapter keyword, then a number after a part keyword or at the start,
     * and finally any all-digit token.
     */
    public static Pair parseChapterTitle(String str) {
        Map mapOf2;
        Map mapOf3;
        Pair pair2;
        Intrinsics.checkNotNullParameter("title", str);
        // Looks for a fixed marker character; only text after its first occurrence is examined.
        int indexOf = StringUtils.indexOf(str, (char) 31532, 0, 6);
        if (indexOf >= 0) {
            String substring = EncoderRegistry.checkedSubstring(str, indexOf, "substring(...)", 1);
            int length = substring.length();
            int i = 0;
            // Measures the run of digits or Chinese numeral characters; reaching the end of the
            // string leaves i at -1, which is then turned into the full length.
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                }
                char charAt = substring.charAt(i);
                if (!Character.isDigit(charAt)) {
                    if (!StringUtils.contains("零〇一二两三四五六七八九十百千", charAt)) {
                        break;
                    }
                }
                i++;
            }
            if (i < 0) {
                i = substring.length();
            }
            // An empty run (i == 0) means no numeral follows the marker, so the Chinese path is
            // skipped.
            if (i != 0) {
                Character valueOf = (i < 0 || i >= substring.length()) ? null : Character.valueOf(substring.charAt(i));
                // The run must be followed directly by one of the unit characters; a run that ends
                // the string gives valueOf null and fails here.
                if (valueOf != null && StringUtils.contains("章回节節卷部篇集话話", valueOf)) {
                    String substring2 = substring.substring(0, i);
                    Intrinsics.checkNotNullExpressionValue("substring(...)", substring2);
                    // A purely digit run is parsed directly; anything else goes through the
                    // Chinese numeral reader.
                    Integer intOrNull = StringUtils2.toIntOrNull(substring2);
                    if (intOrNull == null) {
                        // Chinese numerals: digits multiply the following unit (十, 百, 千)
                        mapOf2 = MapsKt.mapOf(new Pair[]{new Pair('零', 0), new Pair('〇', 0), new Pair('一', 1), new Pair('二', 2), new Pair('两', 2), new Pair('三', 3), new Pair('四', 4), new Pair('五', 5), new Pair('六', 6), new Pair('七', 7), new Pair('八', 8), new Pair('九', 9)});
                        mapOf3 = MapsKt.mapOf(new Pair[]{new Pair('十', 10), new Pair('百', 100), new Pair('千', 1000)});
                        int length2 = substring2.length();
                        int i2 = 0;
                        int i3 = 0;
                        boolean complete = true;
                        // Example: for 二十三, 二 sets i2=2, 十 adds 10*2 to i3 and clears i2, and 三
                        // sets i2=3, giving 23. A bare 十二 treats the missing multiplier as 1 and
                        // gives 12. A mixed run such as "3十" hits a character found in neither map
                        // and yields null.
                        for (int i4 = 0; i4 < length2; i4++) {
                            char charAt2 = substring2.charAt(i4);
                            Integer num = (Integer) mapOf2.get(Character.valueOf(charAt2));
                            Integer num2 = (Integer) mapOf3.get(Character.valueOf(charAt2));
                            if (num != null) {
                                i2 = num.intValue();
                            } else if (num2 != null) {
                                if (i2 == 0) {
                                    i2 = 1;
                                }
                                i3 += num2.intValue() * i2;
                                i2 = 0;
                            } else {
                                complete = false;
                                break;
                            }
                        }
                        intOrNull = complete ? Integer.valueOf(i3 + i2) : null;
                    }
                    if (intOrNull != null) {
                        // Three of the unit characters mark a part, and every other unit character
                        // marks a chapter.
                        pair2 = new Pair(intOrNull, StringUtils.contains("卷部篇", valueOf.charValue()) ? "part" : "chapter");
                    } else {
                        pair2 = null;
                    }
                    // If the Chinese numeral cannot be read, the method falls through to the
                    // token-based rules rather than returning null.
                    if (pair2 != null) {
                        return pair2;
                    }
                }
            }
        }
        ArrayList tokens = tokenize(str);
        if (tokens.isEmpty()) {
            return null;
        }
        Iterator it = tokens.iterator();
        int i5 = 0;
        while (it.hasNext()) {
            i5++;
            String str2 = (String) it.next();
            // i5 has already been advanced, so it indexes the token after the keyword; a keyword
            // in last position is skipped. Example: "Part 2 Chapter 5" yields (5, "chapter") here
            // before any part rule runs.
            if (AnchorTrack.CHAPTER_WORDS.contains(str2) && i5 < tokens.size()) {
                Number parseNumberAt = parseNumberAt(i5, tokens);
                if (parseNumberAt != null) {
                    return new Pair(Integer.valueOf(parseNumberAt.intValue()), "chapter");
                }
            }
        }
        // Second pass: i6 is the current token's index and str4 is the token before it (null for
        // the first token).
        Iterator it2 = tokens.iterator();
        int i6 = 0;
        while (it2.hasNext()) {
            int i7 = i6 + 1;
            String str3 = (String) it2.next();
            String str4 = (String) CollectionsKt.getOrNull(i6 - 1, tokens);
            // A number that directly follows a track word is never taken as a chapter or part
            // number.
            if (str4 == null || !AnchorTrack.TRACK_WORDS.contains(str4)) {
                // The kind is the preceding part word itself when there is one, otherwise
                // "chapter".
                String str5 = str4 != null ? AnchorTrack.PART_WORDS.contains(str4) ? str4 : null : null;
                if (str5 == null) {
                    str5 = "chapter";
                }
                // Any all-digit token that passes the track-word check returns immediately,
                // whatever its position and whether or not a keyword precedes it.
                Number parseDigits2 = parseDigits(str3);
                if (parseDigits2 != null) {
                    return new Pair(Integer.valueOf(parseDigits2.intValue()), str5);
                }
                boolean afterKeyword = str4 != null && (AnchorTrack.CHAPTER_WORDS.contains(str4) || AnchorTrack.PART_WORDS.contains(str4));
                boolean leading;
                // A non-digit number counts at position 0 if it is the only token, or if the
                // trimmed raw title, with the token's length removed from its start, goes on with
                // '.', ':', '-', an en dash or an em dash.
                if (i6 == 0) {
                    if (tokens.size() != 1) {
                        // a leading number counts when punctuation follows it in the title
                        String trimmed = StringUtils.trim(str).toString();
                        Character next = StringUtils.firstOrNull(StringUtils.drop(str3.length(), trimmed));
                        leading = next != null && StringUtils.contains(".:-\u2013\u2014", next);
                    } else {
                        leading = true;
                    }
                } else {
                    leading = false;
                }
                if (afterKeyword || leading) {
                    Integer parseNumberAt2 = parseNumberAt(i6, tokens);
                    if (parseNumberAt2 != null) {
                        boolean chapterFollows = false;
                        // A part number is dropped when a chapter word appears later, so that the
                        // scan moves on to later tokens.
                        if (str4 != null && AnchorTrack.PART_WORDS.contains(str4)) {
                            Iterable drop = (Iterable) CollectionsKt.drop(tokens, i7);
                            for (Object obj : drop) {
                                if (AnchorTrack.CHAPTER_WORDS.contains((String) obj)) {
                                    chapterFollows = true;
                                    break;
                                }
                            }
                        }
                        if (!chapterFollows) {
                            return new Pair(parseNumberAt2, str5);
                        }
                    }
                }
            }
            i6 = i7;
        }
        return null;
    }

    /**
     * Returns the first number in an "N of M" or "N/M" pattern, such as 2 for "Disc 2 of 3".
     * Otherwise it returns the number, in digits or in words up to ten, that follows a part,
     * volume or disc keyword, or null.
     */
    public static Integer parsePartNumber(String str) {
        Intrinsics.checkNotNullParameter("name", str);
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        Map mapOf = MapsKt.mapOf(new Pair[]{new Pair("one", 1), new Pair("two", 2), new Pair("three", 3), new Pair("four", 4), new Pair("five", 5), new Pair("six", 6), new Pair("seven", 7), new Pair("eight", 8), new Pair("nine", 9), new Pair("ten", 10)});
        // Only the first number is captured; the total after "of" or "/" is matched but ignored.
        Pattern pattern = Pattern.compile("(\\d+)\\s*(of|/)\\s*\\d+");
        Intrinsics.checkNotNullExpressionValue("compile(...)", pattern);
        Matcher matcher = pattern.matcher(lowerCase);
        Intrinsics.checkNotNullExpressionValue("matcher(...)", matcher);
        int i = 0;
        MatchResult findMatch = JsonWriter2.findMatch(matcher, 0, lowerCase);
        if (findMatch != null) {
            Integer intOrNull = StringUtils2.toIntOrNull((String) ((List) findMatch.getGroupValues()).get(1));
            if (intOrNull != null) {
                return intOrNull;
            }
        }
        // Splits the lowercased name on runs of characters that are neither letters nor digits, so
        // "Vol. three" becomes ["vol", "three"] and yields 3.
        Pattern compile = Pattern.compile("[^\\p{L}\\p{N}]+");
        Intrinsics.checkNotNullExpressionValue("compile(...)", compile);
        StringUtils.requireNonNegativeLimit(0);
        Matcher matcher2 = compile.matcher(lowerCase);
        List split;
        if (!matcher2.find()) {
            split = CollectionUtils.listOf(lowerCase.toString());
        } else {
            ArrayList pieces = new ArrayList(10);
            int start = 0;
            do {
                start = SplitHelper.appendUntilMatch(matcher2, lowerCase, start, pieces);
            } while (matcher2.find());
            // The text after the last separator is kept as the final piece; empty pieces from
            // leading or trailing separators are filtered out below.
            SplitHelper.appendRemainder(lowerCase, start, pieces);
            split = pieces;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : split) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            i++;
            // i now indexes the token after the keyword, and a keyword in last position is
            // ignored.
            if (ArrayOps.setOf(new String[]{"part", "pt", "vol", "volume", "disc", "disk", "cd", "book", "第"}).contains((String) it.next()) && i < arrayList.size()) {
                String str2 = (String) arrayList.get(i);
                Integer intOrNull2 = StringUtils2.toIntOrNull(str2);
                if (intOrNull2 == null) {
                    intOrNull2 = (Integer) mapOf.get(str2);
                }
                if (intOrNull2 != null) {
                    return Integer.valueOf(intOrNull2.intValue());
                }
            }
        }
        return null;
    }

    /**
     * Accepts only the ASCII characters '0' to '9' (':' is the next code point after '9'). An
     * empty string is not rejected by the loop, so its result depends on toIntOrNull.
     */
    public static Integer parseDigits(String str) {
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if ('0' > charAt || charAt >= ':') {
                return null;
            }
        }
        return StringUtils2.toIntOrNull(str);
    }

    /**
     * Reads lowercase Roman numerals built from i, v, x, l and c. It returns null for empty input,
     * input longer than 8 characters, any other character, values outside 1..399, or non-canonical
     * spellings.
     */
    public static Integer parseRomanNumeral(String str) {
        Intrinsics.checkNotNullParameter("token", str);
        Map mapOf = MapsKt.mapOf(new Pair[]{new Pair('i', 1), new Pair('v', 5), new Pair('x', 10), new Pair('l', 50), new Pair('c', 100)});
        // Every character is checked against the map before the value is computed, so getValue
        // below cannot miss.
        if (str.length() == 0 || str.length() > 8) {
            return null;
        }
        int length = str.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                // read right to left: a numeral smaller than the largest seen so far is subtracted
                String reversed = StringUtils.reversed(str).toString();
                int length2 = reversed.length();
                int i2 = 0;
                int max = 0;
                // Example: "xiv" reversed is "vix": v adds 5, i is below the running maximum of 5
                // and subtracts 1, and x adds 10, giving 14.
                for (int i3 = 0; i3 < length2; i3++) {
                    int intValue = ((Number) MapsKt.getValue(Character.valueOf(reversed.charAt(i3)), mapOf)).intValue();
                    i2 += intValue < max ? -intValue : intValue;
                    max = Math.max(max, intValue);
                }
                if (i2 <= 0 || i2 >= 400) {
                    return null;
                }
                // only canonical spellings are accepted
                List listOf = CollectionUtils.listOf((Object[]) new Pair[]{new Pair(100, "c"), new Pair(90, "xc"), new Pair(50, "l"), new Pair(40, "xl"), new Pair(10, "x"), new Pair(9, "ix"), new Pair(5, "v"), new Pair(4, "iv"), new Pair(1, "i")});
                StringBuilder sb = new StringBuilder();
                Iterator it = listOf.iterator();
                int i4 = i2;
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    int intValue2 = ((Number) pair.first).intValue();
                    String str2 = (String) pair.second;
                    while (i4 >= intValue2) {
                        sb.append(str2);
                        i4 -= intValue2;
                    }
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue("toString(...)", sb2);
                // The value is re-encoded greedily and must match the input exactly, so "iiii"
                // (which re-encodes as "iv") and "vx" are rejected. The check is case-sensitive,
                // so uppercase input never matches.
                if (sb2.equals(str)) {
                    return Integer.valueOf(i2);
                }
                return null;
            } else if (!mapOf.containsKey(Character.valueOf(str.charAt(i)))) {
                return null;
            } else {
                i++;
            }
        }
    }

    /**
     * Returns a score from 0 to 1; null or empty titles score 0.
     */
    public static double titleSimilarity(String str, String str2) {
        Double d;
        if (str != null && str.length() != 0 && str2 != null && str2.length() != 0) {
            Pair parseChapterTitle = parseChapterTitle(str);
            Pair parseChapterTitle2 = parseChapterTitle(str2);
            Set significantWords = significantWords(str);
            Set significantWords2 = significantWords(str2);
            // The word overlap d stays null when either title has no significant words, so it
            // cannot bias the result.
            if (!significantWords.isEmpty() && !significantWords2.isEmpty()) {
                // Jaccard index of the significant words
                double intersection = CollectionsKt.intersect(significantWords, significantWords2).size();
                Set union = CollectionsKt.toMutableSet(significantWords);
                CollectionUtils2.addAll(union, significantWords2);
                d = Double.valueOf(intersection / union.size());
            } else {
                d = null;
            }
            // When both titles parse to the same (number, kind), the score is 0.8 plus 0.2 times
            // the overlap, with missing overlap treated as 1: d=0.5 gives 0.9.
            if (parseChapterTitle != null && parseChapterTitle2 != null) {
                if (parseChapterTitle.equals(parseChapterTitle2)) {
                    return ((d != null ? d.doubleValue() : 1.0d) * 0.2d) + 0.8d;
                }
                // Different parsed numbers still score 0.45 + 0.4*d when overlap is at least 0.5
                // over two or more distinct words, so d=0.5 gives 0.65. Otherwise the method falls
                // through to 0, not to d.
                if (d != null && d.doubleValue() >= 0.5d) {
                    Set union2 = CollectionsKt.toMutableSet(significantWords);
                    CollectionUtils2.addAll(union2, significantWords2);
                    if (union2.size() >= 2) {
                        return (d.doubleValue() * 0.4d) + 0.45d;
                    }
                }
            } else if (d != null) {
                return d.doubleValue();
            }
        }
        return 0.0d;
    }

    /**
     * Replaces the two trademark signs with spaces, normalizes the text, splits it on
     * NON_WORD_REGEX and keeps non-empty pieces in order, with duplicates kept.
     */
    public static ArrayList tokenize(String str) {
        Regex regex = TextNormalizer.PATTERN;
        Iterable split = (Iterable) AnchorTrack.NON_WORD_REGEX.split(TextNormalizer.normalize(StringUtils2.replace(StringUtils2.replace(str, '™', ' '), '℠', ' ')), 0);
        ArrayList arrayList = new ArrayList();
        for (Object obj : split) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Keeps tokens that are not filler words and cannot be read as digits, a Roman numeral or a
     * single number word, so that number changes do not lower the overlap score.
     */
    public static Set significantWords(String str) {
        Intrinsics.checkNotNullParameter("title", str);
        ArrayList tokens = tokenize(str);
        ArrayList arrayList = new ArrayList();
        Iterator it = tokens.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            // A token is added only when at least one of its characters is not a Chinese numeral,
            // so words made only of those characters are dropped.
            if (!AnchorTrack.FILLER_WORDS.contains(str2) && parseDigits(str2) == null && parseRomanNumeral(str2) == null && parseNumberTokens(CollectionUtils.listOf(str2)) == null) {
                // skip words made only of Chinese numerals
                for (int i = 0; i < str2.length(); i++) {
                    if (!StringUtils.contains("零〇一二两三四五六七八九十百千", str2.charAt(i))) {
                        arrayList.add(str2);
                        break;
                    }
                }
            }
        }
        // Repeated words collapse, and the Jaccard score in titleSimilarity depends on that.
        return CollectionsKt.toSet(arrayList);
    }
}
