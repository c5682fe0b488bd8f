/*
 * Converts text into readings using two compressed UTF-8 tables loaded by the constructor: a
 * dictionary from words to per-character readings, and a word-frequency table turned into log
 * probabilities. flushSegment empties a text buffer into an output builder, splitting segments
 * flagged as CJK into the most probable word sequence and sending other segments through
 * letterMapper or stripping their letters. segmentWord turns one word into exactly one reading per
 * character, preferring the longest dictionary entry that fits. maxWordLength and logTotal are
 * only final once the constructor has read both tables.
 */
package app.speech;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.zip.DataFormatException;

import kotlin.jvm.functions.Function1;

import app.dispatch6.DispatchingLambda;
import app.util2.PhoneticUtils;
import base.Pair2;
import collections.ArrayOps;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.IterableUtils;
import collections.MapUtils;
import runtime.ResultHolder;
import text.Charsets;
import text.NumberParser;
import text.StringUtils;

public final class PinyinConverter {
    public static final List punctuation = CollectionUtils.listOf(new Pair2("", ", "), new Pair2("", ", "), new Pair2("", ". "), new Pair2("", ". "), new Pair2("", "! "), new Pair2("", ": "), new Pair2("", "; "), new Pair2("", "? "), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", " ("), new Pair2("", ") "), new Pair2("\u2026\u2026", ""), new Pair2("\u2014\u2014", ""), new Pair2("", " "));
    /**
     * Word to its readings; a later piece with the same key replaces the earlier one.
     */
    public final HashMap dictionary = new HashMap();
    /**
     * Word to log(count) minus logTotal after construction, that is, the log of its share of the
     * total count.
     */
    public final HashMap frequencies = new HashMap();
    /**
     * Longest span the segmenters try: at least 1, the longest dictionary key capped at 8, then
     * raised by frequency words up to 12.
     */
    public int maxWordLength;
    public double logTotal;
    /**
     * When null, flushSegment drops letters from non-CJK segments instead of mapping them.
     */
    public Function1 letterMapper;
    public static final List initials = CollectionUtils.listOf(new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""));
    public static final Object finals = MapUtils.mapOf(new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("iang", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("iong", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("uang", ""), new Pair2("ueng", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""));
    public static final Object blankPairs = MapUtils.mapOf(new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""));
    public static final Object toneDigits = MapUtils.mapOf(new Pair2('1', ""), new Pair2('2', ""), new Pair2('3', ""), new Pair2('4', ""), new Pair2('5', ""));
    public static final Set blankSyllables = ArrayOps.toSet(new String[]{"", "", "", "", "", "", ""});

    public PinyinConverter(byte[] bArr, byte[] bArr2) throws DataFormatException {
        Set vowels = PhoneticEncoder.vowels;
        this.maxWordLength = 1;
        // A piece with a tab holds a key before the first tab and readings after it; pieces
        // without a tab are skipped, and empty reading parts are dropped.
        for (String str : (List<String>) StringUtils.split(new String(PhoneticUtils.inflate(bArr), Charsets.UTF_8), new char[0], 6)) {
            int tabIndex = StringUtils.indexOf(str, '\t', 0, 6);
            if (tabIndex >= 0) {
                String key = str.substring(0, tabIndex);
                String rest = str.substring(tabIndex + 1);
                ArrayList readings = new ArrayList();
                for (String part : (List<String>) StringUtils.split(rest, new char[0], 6)) {
                    if (part.length() > 0) {
                        readings.add(part);
                    }
                }
                this.dictionary.put(key, readings);
                this.maxWordLength = Math.max(this.maxWordLength, key.length());
            }
        }
        // The cap applies to dictionary keys only, and frequency words below may raise the limit
        // again: a longest key of 10 becomes 8, then a 15-character frequency word lifts it to 12.
        this.maxWordLength = Math.min(this.maxWordLength, 8);
        Set vowels2 = PhoneticEncoder.vowels;
        for (String str2 : (List<String>) StringUtils.split(new String(PhoneticUtils.inflate(bArr2), Charsets.UTF_8), new char[0], 6)) {
            ArrayList parts = new ArrayList();
            for (String part : (List<String>) StringUtils.split(str2, new char[0], 6)) {
                if (part.length() > 0) {
                    parts.add(part);
                }
            }
            // Only pieces with exactly two non-empty parts and a parseable number count; the
            // #total piece sets logTotal instead of adding a word.
            if (parts.size() == 2) {
                Double parsed = NumberParser.parseOrNull((String) parts.get(1));
                if (parsed != null) {
                    double count = parsed.doubleValue();
                    if (Objects.equals(parts.get(0), "#total")) {
                        this.logTotal = Math.log(count);
                    } else {
                        this.frequencies.put(parts.get(0), Double.valueOf(Math.log(count)));
                        this.maxWordLength = Math.max(this.maxWordLength, Math.min(((String) parts.get(0)).length(), 12));
                    }
                }
            }
        }
        // Normalization waits until all pieces are read, so #total may appear anywhere; without it
        // logTotal stays 0 and raw log counts remain. Keys are copied to a list before the loop
        // updates the map.
        Iterator it = IterableUtils.toList(this.frequencies.keySet()).iterator();
        while (it.hasNext()) {
            String str3 = (String) it.next();
            this.frequencies.put(str3, Double.valueOf(((Number) MapUtils.getValue(str3, this.frequencies)).doubleValue() - this.logTotal));
        }
    }

    /** The punctuation mapping under the name the speech engine reads: each pair replaces its first with its second. */
    public static final List replacements = punctuation;

    /** flushSegment for a segment whose kind (CJK or not, null before the first) is held in an et.x_2. */
    public static final void appendSegment(et.x_2 segmentIsCjk, StringBuilder sb, PinyinConverter pinyinConverter, StringBuilder sb2) throws IOException {
        // Copies the x_2's b into a fresh ResultHolder so the shared flushSegment logic can read
        // it.
        ResultHolder holder = new ResultHolder();
        holder.value = segmentIsCjk.b;
        flushSegment(holder, sb, pinyinConverter, sb2);
    }

    public static final void flushSegment(ResultHolder resultHolder, StringBuilder sb, PinyinConverter pinyinConverter, StringBuilder sb2) throws IOException {
        Boolean bool = (Boolean) resultHolder.value;
        // A null kind (no segment started yet) or an empty buffer leaves both builders untouched.
        if (bool != null) {
            boolean segmentWords = bool.booleanValue();
            if (sb.length() != 0) {
                Function1 function1 = pinyinConverter.letterMapper;
                if (segmentWords) {
                    String string = sb.toString();
                    HashMap map = pinyinConverter.frequencies;
                    Object segments = EmptyList.INSTANCE;
                    int length = string.length();
                    if (length != 0) {
                        // Unknown single characters score d2, one below a count-1 word's
                        // log(1/total); dictionary words missing from the frequency table score d2
                        // + 2, or 0 when that table is empty. With logTotal = ln 1000 ≈ 6.91 these
                        // are about -7.91 and -5.91.
                        double d = -pinyinConverter.logTotal;
                        double d2 = d - 1;
                        // dArr[i] holds the best total score of the suffix starting at i
                        // (dArr[length] stays 0), and iArr[i] holds the end of that suffix's first
                        // piece.
                        double[] dArr = new double[length + 1];
                        int[] iArr = new int[length + 1];
                        for (int i = 0; i < length + 1; i++) {
                            iArr[i] = length;
                        }
                        // Best-scoring split of the text, computed from the end backwards
                        for (int i2 = length - 1; -1 < i2; i2--) {
                            Double single = (Double) map.get(String.valueOf(string.charAt(i2)));
                            dArr[i2] = (single != null ? single.doubleValue() : d2) + dArr[i2 + 1];
                            iArr[i2] = i2 + 1;
                            // Only strictly better candidates replace the single-character
                            // default, so ties keep the shorter piece. Example with A = -4, B =
                            // -4, C = -5, AB = -3 and BC, ABC unknown: dArr[2] = -5, dArr[1] = -9,
                            // and at 0 the pair AB gives -8, beating -13, so the text splits as
                            // AB, C.
                            for (int i3 = i2 + 2; i3 <= Math.min(length, pinyinConverter.maxWordLength + i2); i3++) {
                                String candidateWord = string.substring(i2, i3);
                                Double known = (Double) map.get(candidateWord);
                                Double score;
                                if (known != null) {
                                    score = Double.valueOf(known.doubleValue());
                                } else if (pinyinConverter.dictionary.containsKey(candidateWord)) {
                                    score = Double.valueOf(map.isEmpty() ? 0.0d : d2 + 2);
                                } else {
                                    score = null;
                                }
                                if (score != null) {
                                    double value = score.doubleValue();
                                    if (value + dArr[i3] > dArr[i2]) {
                                        dArr[i2] = value + dArr[i3];
                                        iArr[i2] = i3;
                                    }
                                }
                            }
                        }
                        ArrayList arrayList = new ArrayList();
                        int i4 = 0;
                        // Follows the stored ends from 0; each end exceeds its start, so the loop
                        // always reaches length.
                        while (i4 < length) {
                            String piece = string.substring(i4, iArr[i4]);
                            arrayList.add(piece);
                            i4 = iArr[i4];
                        }
                        segments = arrayList;
                    }
                    // Pieces are joined by single spaces, each passed through the
                    // DispatchingLambda built with this converter.
                    sb2.append(IterableUtils.joinToString((Iterable) segments, " ", null, null, new DispatchingLambda(28, pinyinConverter), 30));
                } else {
                    mapped:
                    {
                        // If any character is a letter, the whole segment, digits and punctuation
                        // included, goes through letterMapper once; otherwise, or with no mapper,
                        // letters are removed and the rest is copied.
                        if (function1 != null) {
                            int i5 = 0;
                            while (true) {
                                if (i5 >= sb.length()) {
                                    break;
                                }
                                if (Character.isLetter(sb.charAt(i5))) {
                                    String text = sb.toString();
                                    sb2.append((String) function1.invoke(text));
                                    break mapped;
                                }
                                i5++;
                            }
                        }
                        StringBuilder sb3 = new StringBuilder();
                        int length2 = sb.length();
                        for (int i6 = 0; i6 < length2; i6++) {
                            char ch = sb.charAt(i6);
                            if (!Character.isLetter(ch)) {
                                sb3.append(ch);
                            }
                        }
                        sb2.append(sb3);
                    }
                }
                // Clearing the buffer lets the caller start the next segment; it happens only when
                // the buffer held text.
                sb.setLength(0);
            }
        }
    }

    /** The readings of a word, one pinyin syllable (with its tone digit) per character: segmentWord. */
    public final List convert(String word) {
        return segmentWord(word);
    }

    public final List segmentWord(String str) {
        HashMap map = this.dictionary;
        List list = (List) map.get(str);
        // A whole-word entry is used only if it gives one reading per character, so every result
        // has exactly str.length() entries.
        if (list != null && list.size() == str.length()) {
            return list;
        }
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (i < str.length()) {
            // Greedy from the left: tries the longest span down to 2, accepting an entry only when
            // its reading count equals the span.
            int span = Math.min(this.maxWordLength, str.length() - i);
            while (span > 1) {
                List list2 = (List) map.get(str.substring(i, i + span));
                if ((list2 != null ? list2.size() : 0) == span) {
                    break;
                }
                span--;
            }
            if (span > 1) {
                String part = str.substring(i, i + span);
                List readings = (List) MapUtils.getValue(part, map);
                arrayList.addAll((Collection) readings);
            } else {
                // A lone character takes its first listed reading, or an empty string when it has
                // none, still keeping one entry per character.
                List charReadings = (List) map.get(String.valueOf(str.charAt(i)));
                String first = charReadings != null ? (String) IterableUtils.firstOrNull(charReadings) : null;
                if (first == null) {
                    first = "";
                }
                arrayList.add(first);
            }
            i += span;
        }
        return arrayList;
    }
}
