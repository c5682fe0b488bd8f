/*
 * Turns raw subtitle file bytes into a list of media.SubtitleCue objects sorted with
 * SortComparator(17). parse first picks a decoding: byte-order marks, then strict UTF-8, then the
 * best-scoring fallback charset, then windows-1252. It then unifies line endings. Next it reads
 * the text either as blank-line-separated blocks whose timing line holds "-->", or as a script
 * whose [Events] section has a Format line naming the columns that Dialogue lines are split into.
 * parseTime and findColumn serve both readers, while hasPrefix and decodeStrict serve the decoding
 * step.
 */
package app.media2;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import app.format.StringFormat;
import app.library4.Utils;
import app.misc.ExceptionWrappers;
import app.reader.ui3.CommonUtils;
import et.Intrinsics;
import lt.IntProgressionIterator;
import lt.IntRange;
import os.IntIterator;
import ot.Charsets;

public abstract class SubtitleParser {
    /**
     * encodings below is bound to this same Set instance, so both names read the same entries.
     */
    public static final Set NAMES = os.l_2.P(new String[]{"", "", "", "", ""});
    /** The subtitle file extensions (the media cache lists files by them). */
    public static final Set encodings = NAMES;

    /** The cues of a subtitle file, in time order. */
    public static List parseSubtitles(byte[] bytes, String fileName) {
        return parse(bytes, fileName);
    }

    /**
     * Each prefix value is cast to byte before comparing, so an unsigned literal like 239 matches
     * the stored -17. A bytes array shorter than prefix returns false before any index is read,
     * which keeps the loop in bounds, and an empty prefix returns true.
     */
    public static final boolean hasPrefix(byte[] bytes, int... prefix) {
        if (bytes.length >= prefix.length) {
            IntRange indices = os.l_2.A(prefix);
            if ((indices instanceof Collection) && ((Collection) indices).isEmpty()) {
                return true;
            }
            Iterator it = indices.iterator();
            while (true) {
                IntProgressionIterator progressionIterator = (IntProgressionIterator) it;
                if (progressionIterator.hasNext) {
                    int nextInt = ((IntIterator) progressionIterator).nextInt();
                    if (bytes[nextInt] != ((byte) prefix[nextInt])) {
                        return false;
                    }
                } else {
                    break;
                }
            }
            return true;
        }
        return false;
    }

    public static List parse(byte[] bytes, String fileName) {
        String text;
        // The UTF-8 byte-order mark is checked first, and its three bytes are skipped so the mark
        // never reaches the text.
        if (hasPrefix(bytes, 239, 187, 191)) {
            text = new String(bytes, 3, bytes.length - 3, Charsets.UTF_8);
        } else if (hasPrefix(bytes, 255, 254) || hasPrefix(bytes, 254, 255)) {
            text = new String(bytes, Charsets.UTF_16);
        } else {
            // Strict decoding yields null on any malformed sequence, so non-UTF-8 files go to the
            // fallback charsets instead of decoding with replacement characters.
            String decoded = decodeStrict(bytes, Charsets.UTF_8);
            if (decoded == null) {
                // Try the fallback charsets and keep the decoding whose characters score best.
                ns.k_2 best = null;
                for (String charsetName : (List<String>) os.o_2.l(new String[]{"", "", "", ""})) {
                    Object attempt;
                    try {
                        Charset charset = Charset.forName(charsetName);
                        Intrinsics.g("forName(...)", charset);
                        attempt = decodeStrict(bytes, charset);
                    } catch (Throwable e) {
                        attempt = ExceptionWrappers.wrapFailure(e);
                    }
                    // A charset that cannot be loaded, or that throws while decoding, ends up as
                    // null and is skipped like a failed decode.
                    if (attempt instanceof kotlin.Result.Failure) {
                        attempt = null;
                    }
                    String candidate = (String) attempt;
                    // A candidate is also dropped when the 65533 (U+FFFD replacement character)
                    // check passes, so decodings with substituted characters never compete.
                    if (candidate == null || ot.p_2.U(candidate, (char) 65533)) {
                        continue;
                    }
                    // Kana earn a point only under Shift_JIS and Hangul syllables only when
                    // hangulBonus is set, so each charset is rewarded only for the script tied to
                    // it.
                    boolean isShiftJis = Intrinsics.areEqual(charsetName, "Shift_JIS");
                    boolean hangulBonus = Intrinsics.areEqual(charsetName, "");
                    int[] array = candidate.codePoints().toArray();
                    Intrinsics.g("toArray(...)", array);
                    int score = 0;
                    for (int codePoint : array) {
                        int delta;
                        // Tab, LF, CR, printable ASCII 32–126, CJK ideographs 19968–40959, CJK
                        // punctuation 12288–12351 and fullwidth forms 65280–65519 each score +1.
                        // Any other code point costs 3 unless a kana (12352–12543) or Hangul
                        // (44032–55215) bonus applies. For example, "Hi!" scores 3, while a
                        // decoding that yields two stray accented letters scores -6.
                        if (codePoint != 9 && codePoint != 10 && codePoint != 13 && (32 > codePoint || codePoint >= 127) && (19968 > codePoint || codePoint >= 40960)
                                && (12288 > codePoint || codePoint >= 12352) && (65280 > codePoint || codePoint >= 65520)) {
                            delta = -3;
                            if (12352 <= codePoint && codePoint < 12544 ? isShiftJis : 44032 <= codePoint && codePoint < 55216 && hangulBonus) {
                                delta = 1;
                            }
                        } else {
                            delta = 1;
                        }
                        score += delta;
                    }
                    // Only a strictly higher score replaces best, so on a tie the charset earlier
                    // in the list is kept.
                    if (best != null && score <= ((Number) best.n).intValue()) {
                        continue;
                    }
                    best = new ns.k_2(candidate, Integer.valueOf(score));
                }
                // With no usable candidate, windows-1252 decodes the bytes; new String substitutes
                // unmappable bytes instead of throwing, so this step yields text for any input.
                if (best == null || (text = (String) best.b) == null) {
                    Charset forName = Charset.forName("windows-1252");
                    Intrinsics.g("forName(...)", forName);
                    text = new String(bytes, forName);
                }
            } else {
                text = decoded;
            }
        }
        // CRLF must be replaced before a lone CR. The other order would turn each CRLF into two
        // newlines, creating blank lines that split blocks apart.
        String normalized = ot.w_2.L(ot.w_2.L(text, "\r\n", "\n"), "\r", "\n");
        // Locale.ROOT keeps the lowercasing of the extension independent of the device's default
        // locale.
        String extension = ot.p_2.C0(fileName, '.', "").toLowerCase(Locale.ROOT);
        Intrinsics.g("toLowerCase(...)", extension);
        // Unless the extension matches either listed value or the text contains "[Events]", the
        // text is read as blocks. Otherwise control falls through to the column-based reader
        // below.
        if (!extension.equals("") && !extension.equals("") && !ot.p_2.T(normalized, "[Events]", false)) {
            ArrayList cues = new ArrayList();
            for (String block : (List<String>) ot.p_2.y0(normalized, new String[]{"\n\n"}, 0, 6)) {
                Iterable<String> lines = (Iterable<String>) ot.p_2.x0(block, new char[]{}, 6);
                ArrayList blockLines = new ArrayList(os.o_2.f(lines, 10));
                for (String line : lines) {
                    CommonUtils.addTo(line, blockLines);
                }
                int size = blockLines.size();
                // timingIndex ends at the first block line containing "-->", or at -1 when no line
                // does, in which case the block adds no cue.
                int timingIndex = 0;
                while (true) {
                    if (timingIndex >= size) {
                        timingIndex = -1;
                        break;
                    } else if (!ot.p_2.T((String) blockLines.get(timingIndex), "-->", false)) {
                        timingIndex++;
                    } else {
                        break;
                    }
                }
                if (timingIndex >= 0) {
                    List parts = ot.p_2.y0((CharSequence) blockLines.get(timingIndex), new String[]{"-->"}, 0, 6);
                    // A timing line must split into exactly two sides; a line holding "-->" twice
                    // gives three parts and the block is skipped.
                    if (parts.size() == 2) {
                        Double start = parseTime((String) parts.get(0));
                        if (start != null) {
                            double startSeconds = start.doubleValue();
                            // Only the first piece of the trimmed right-hand side is parsed as the
                            // end time.
                            Double end = parseTime((String) os.n.Q(ot.p_2.x0(ot.p_2.P0((String) parts.get(1)).toString(), new char[]{}, 6)));
                            if (end != null) {
                                double endSeconds = end.doubleValue();
                                // Cue text is taken only from lines after the timing line, so any
                                // line above it in the block is left out.
                                int textStart = timingIndex + 1;
                                Iterable<String> textLines = (Iterable<String>) os.n.M(blockLines, textStart);
                                ArrayList nonEmptyLines = new ArrayList();
                                for (Object obj : textLines) {
                                    if (((String) obj).length() > 0) {
                                        nonEmptyLines.add(obj);
                                    }
                                }
                                // Non-empty lines pass through MappingLambda(9) and are joined
                                // with newlines. A block whose text comes out empty adds no cue.
                                String cueText = os.n.Y(nonEmptyLines, "\n", null, null, new MappingLambda(9), 30);
                                if (cueText.length() > 0) {
                                    cues.add(new media.SubtitleCue(startSeconds, endSeconds, cueText));
                                }
                            }
                        }
                    }
                }
            }
            return os.n.r0(cues, new SortComparator(17));
        }
        ArrayList cues = new ArrayList();
        // columns starts with ten default names, so Dialogue lines still parse when no Format line
        // comes first.
        et.x_2 columns = new et.x_2();
        columns.b = os.o_2.l(new String[]{"layer", "start", "end", "style", "name", "marginl", "marginr", "marginv", "effect", "text"});
        boolean inEvents = false;
        for (String rawLine : (List<String>) ot.p_2.x0(normalized, new char[]{}, 6)) {
            String line = ot.p_2.P0(rawLine).toString();
            if (line.length() != 0) {
                // Any line starting with "[" opens a section, and inEvents is true only for
                // "[events]" in any letter case. As a result, Dialogue lines in other sections are
                // ignored.
                if (ot.w_2.N(line, "[", false)) {
                    inEvents = StringFormat.lowerEquals(line, Locale.ROOT, "toLowerCase(...)", "[events]");
                } else if (inEvents) {
                    String lowerFormat = line.toLowerCase(Locale.ROOT);
                    Intrinsics.g("toLowerCase(...)", lowerFormat);
                    // The Format names replace the defaults after trimming and lowercasing, so
                    // "Start" later matches the lookup key "start".
                    if (ot.w_2.N(lowerFormat, "format:", false)) {
                        Iterable<String> formatNames = (Iterable<String>) ot.p_2.x0(ot.p_2.W(7, line), new char[]{','}, 6);
                        ArrayList names = new ArrayList(os.o_2.f(formatNames, 10));
                        for (String formatName : formatNames) {
                            Utils.addLowerCase(ot.p_2.P0(formatName).toString(), Locale.ROOT, "toLowerCase(...)", names);
                        }
                        columns.b = names;
                    } else {
                        String lowerDialogue = line.toLowerCase(Locale.ROOT);
                        Intrinsics.g("toLowerCase(...)", lowerDialogue);
                        if (ot.w_2.N(lowerDialogue, "dialogue:", false)) {
                            // The split is capped at the column count, so commas inside the last
                            // column stay in that field. For example, "Dialogue:
                            // 0,0:00:01.00,0:00:02.50,Default,,0,0,0,,Hi, there" under the default
                            // ten columns gives the text field "Hi, there".
                            List fields = ot.p_2.y0(ot.p_2.W(9, line), new String[]{","}, Math.max(((List) columns.b).size(), 1), 2);
                            // A missing column or an unparsable time skips the line without adding
                            // a cue.
                            String startField = findColumn(columns, "start", fields);
                            if (startField != null) {
                                Double start = parseTime(startField);
                                if (start != null) {
                                    double startSeconds = start.doubleValue();
                                    String endField = findColumn(columns, "end", fields);
                                    if (endField != null) {
                                        Double end = parseTime(endField);
                                        if (end != null) {
                                            double endSeconds = end.doubleValue();
                                            String textField = findColumn(columns, "text", fields);
                                            if (textField != null) {
                                                // The text field passes through the pattern and the
                                                // three replacements, is split into lines, and then
                                                // has its empty lines dropped before joining.
                                                Pattern pattern = Pattern.compile("");
                                                String stripped = pattern.matcher(textField).replaceAll("");
                                                Iterable<String> textLines = (Iterable<String>) ot.p_2.x0(ot.w_2.L(ot.w_2.L(ot.w_2.L(stripped, "", "\n"), "", "\n"), "", " "), new char[]{}, 6);
                                                ArrayList checkedLines = new ArrayList(os.o_2.f(textLines, 10));
                                                for (String textLine : textLines) {
                                                    CommonUtils.addTo(textLine, checkedLines);
                                                }
                                                ArrayList nonEmptyLines = new ArrayList();
                                                for (Object obj : checkedLines) {
                                                    if (((String) obj).length() > 0) {
                                                        nonEmptyLines.add(obj);
                                                    }
                                                }
                                                String joined = os.n.Y(nonEmptyLines, "\n", null, null, null, 62);
                                                if (joined != null) {
                                                    if (joined.length() <= 0) {
                                                        joined = null;
                                                    }
                                                    if (joined != null) {
                                                        cues.add(new media.SubtitleCue(startSeconds, endSeconds, joined));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return os.n.r0(cues, new SortComparator(17));
    }

    /**
     * Looks up name among the current column names. A name that is not found returns null;
     * otherwise the field at that column's position is returned.
     */
    public static final String findColumn(et.x_2 columns, String name, List list) {
        Integer valueOf = Integer.valueOf(((List) columns.b).indexOf(name));
        Object obj = valueOf;
        if (valueOf.intValue() < 0) {
            obj = null;
        }
        if (obj != null) {
            return (String) os.n.T(((Number) obj).intValue(), list);
        }
        return null;
    }

    // Parses "h:m:s" or "m:s" timestamps (comma or dot as decimal mark) into seconds.
    public static Double parseTime(String value) {
        // Surrounding whitespace is cut and a comma becomes a dot, so "00:00:01,500" reads as 1.5
        // seconds.
        String normalized = ot.w_2.K(ot.p_2.P0(value).toString(), ',', '.');
        Iterable parts = (Iterable) ot.p_2.x0(normalized, new char[]{':'}, 6);
        ArrayList nonEmptyParts = new ArrayList();
        for (Object obj : parts) {
            if (((String) obj).length() > 0) {
                nonEmptyParts.add(obj);
            }
        }
        // Only two or three non-empty parts are accepted. Each part multiplies the running total
        // by 60 before being added, so "01:02:03.5" gives ((1·60)+2)·60+3.5 = 3723.5 and "1:30"
        // gives 90. A part that is not a number returns null.
        int size = nonEmptyParts.size();
        if (2 <= size && size < 4) {
            double seconds = 0.0d;
            for (Object obj : nonEmptyParts) {
                Double part = ot.v_2.D((String) obj);
                if (part == null) {
                    return null;
                }
                seconds = (seconds * 60) + part.doubleValue();
            }
            return Double.valueOf(seconds);
        }
        return null;
    }

    /**
     * REPORT on both malformed and unmappable input makes any bad byte throw
     * CharacterCodingException, which is turned into null. new String would substitute replacement
     * characters instead.
     */
    public static String decodeStrict(byte[] bytes, Charset charset) {
        try {
            CharsetDecoder newDecoder = charset.newDecoder();
            CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
            return newDecoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction).decode(ByteBuffer.wrap(bytes)).toString();
        } catch (CharacterCodingException unused) {
            return null;
        }
    }
}
