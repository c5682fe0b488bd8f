package app.util2;

import app.assistant.ChapterPosition;
import app.assistant.OffsetRange;
import app.assistant.SortComparator;
import app.text.Piece;
import app.text.TextAnalyzer;
import app.util.Pair2;
import collections.CollectionUtils;
import collections.CollectionUtils2;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public abstract class ListChunker {
    public static boolean isWhitespace(char c) {
        return ('\t' <= c && c < '\u000e') || c == ' ' || c == 133 || c == 160 || c == 5760 || ('\u2000' <= c && c < 8203) || c == 8232 || c == 8233 || c == 8239 || c == 8287 || c == 12288;
    }

    public static boolean isCjkCodePoint(int cp) {
        return (4352 <= cp && cp < 4608) || (11904 <= cp && cp < 40960) || ((44032 <= cp && cp < 55216) || ((63744 <= cp && cp < 64256) || ((65280 <= cp && cp < 65520) || (131072 <= cp && cp < 196608))));
    }

    public static List wrapText(int maxWidth, String text, List breakPoints) {
        et.l_2.h("text", text);
        et.l_2.h("breaks", breakPoints);
        int length = text.length();
        os.u_2 emptyList = os.u_2.b;
        if (length == 0) {
            return emptyList;
        }
        ArrayList pieces = new ArrayList();
        Collection initial = (Collection) CollectionUtils.listOf(0);
        Iterable iterable = (Iterable) breakPoints;
        ArrayList validBreaks = new ArrayList();
        for (Object obj : iterable) {
            int breakIndex = ((Number) obj).intValue();
            if (1 <= breakIndex && breakIndex < length) {
                validBreaks.add(obj);
            }
        }
        ArrayList boundaries = os.n.m0(initial, (Iterable) os.n.q0(validBreaks));
        for (ns.k_2 segment : (List<ns.k_2>) os.n.L0(os.n.l0(length, boundaries))) {
            int segmentStart = ((Number) segment.getFirst()).intValue();
            int segmentEnd = ((Number) segment.getSecond()).intValue();
            if (segmentEnd > segmentStart) {
                String segmentText = text.substring(segmentStart, segmentEnd);
                et.l_2.g("substring(...)", segmentText);
                int segmentWidth = measureWidth(segmentText);
                if (segmentWidth <= maxWidth) {
                    pieces.add(new ChapterPosition(new OffsetRange(segmentStart, segmentEnd), segmentWidth));
                    continue;
                }
                TextAnalyzer analyzer = TextAnalyzer.INSTANCE;
                ArrayList sentences = TextAnalyzer.splitSentences(segmentText, emptyList);
                int sentenceCount = sentences.size();
                int sentenceIndex = 0;
                while (sentenceIndex < sentenceCount) {
                    Object item = sentences.get(sentenceIndex);
                    sentenceIndex++;
                    Piece piece = (Piece) item;
                    int offset = piece.offset;
                    String str = piece.text;
                    int chunkStart = offset + segmentStart;
                    int sentenceWidth = measureWidth(str);
                    if (sentenceWidth <= maxWidth) {
                        pieces.add(new ChapterPosition(new OffsetRange(chunkStart, str.length() + chunkStart), sentenceWidth));
                        continue;
                    }
                    // The sentence is still too wide: cut it into chunks of at most maxWidth
                    ArrayList chunks = new ArrayList();
                    int strLength = str.length();
                    int scan = 0;
                    int cjkCount;
                    int chunkLength;
                    int otherCount;
                    while (true) {
                        if (scan >= strLength) {
                            // No combining marks or carriage returns: step through the characters one by one
                            cjkCount = 0;
                            chunkLength = 0;
                            otherCount = 0;
                            int nextIndex;
                            for (int index = 0; index < strLength; index = nextIndex) {
                                nextIndex = index + 1;
                                int cjk = isCjkCodePoint(str.codePointAt(index)) ? 1 : 0;
                                int newCjkCount = cjkCount + cjk;
                                int other = cjk ^ 1;
                                int newOtherCount = otherCount + other;
                                if ((newOtherCount + 2) / 3 + newCjkCount > maxWidth && chunkLength > 0) {
                                    otherCount += 2;
                                    int chunkEnd;
                                    chunks.add(new ChapterPosition(new OffsetRange(chunkStart, chunkEnd = chunkStart + chunkLength), otherCount / 3 + cjkCount));
                                    chunkLength = nextIndex - index;
                                    chunkStart = chunkEnd;
                                    cjkCount = cjk;
                                    otherCount = other;
                                } else {
                                    chunkLength = nextIndex - index + chunkLength;
                                    cjkCount = newCjkCount;
                                    otherCount = newOtherCount;
                                }
                            }
                            break;
                        }
                        char c = str.charAt(scan);
                        if (et.l_2.i(c, 768) < 0 && c != '\r') {
                            scan++;
                            continue;
                        }
                        // Step through grapheme clusters so combining marks stay with their base character
                        BreakIterator characterInstance = BreakIterator.getCharacterInstance(Locale.ROOT);
                        String substring = str.substring(0, strLength);
                        et.l_2.g("substring(...)", substring);
                        characterInstance.setText(substring);
                        int first = characterInstance.first();
                        int boundary = characterInstance.next();
                        cjkCount = 0;
                        chunkLength = 0;
                        otherCount = 0;
                        int following;
                        for (; boundary != -1; boundary = following) {
                            int cjk = isCjkCodePoint(str.codePointAt(first)) ? 1 : 0;
                            int newCjkCount = cjkCount + cjk;
                            int other = cjk ^ 1;
                            int newOtherCount = otherCount + other;
                            if ((newOtherCount + 2) / 3 + newCjkCount > maxWidth && chunkLength > 0) {
                                otherCount += 2;
                                int chunkEnd;
                                chunks.add(new ChapterPosition(new OffsetRange(chunkStart, chunkEnd = chunkStart + chunkLength), otherCount / 3 + cjkCount));
                                chunkLength = boundary - first;
                                chunkStart = chunkEnd;
                                otherCount = other;
                                cjkCount = cjk;
                            } else {
                                chunkLength = boundary - first + chunkLength;
                                cjkCount = newCjkCount;
                                otherCount = newOtherCount;
                            }
                            following = characterInstance.next();
                            first = boundary;
                        }
                        break;
                    }
                    if (chunkLength > 0) {
                        otherCount += 2;
                        chunks.add(new ChapterPosition(new OffsetRange(chunkStart, chunkStart + chunkLength), otherCount / 3 + cjkCount));
                    }
                    CollectionUtils2.addAll(pieces, chunks);
                }
            }
        }
        // Close the gaps between the sorted pieces so they cover the whole text
        ArrayList merged = new ArrayList();
        int previousEnd = 0;
        for (ChapterPosition chapterPosition : (List<ChapterPosition>) os.n.r0(pieces, new SortComparator(1))) {
            if (chapterPosition.range.start > previousEnd && !merged.isEmpty()) {
                ChapterPosition last = (ChapterPosition) os.n.Z(merged);
                last.range = new OffsetRange(last.range.start, chapterPosition.range.start);
            }
            merged.add(new ChapterPosition(new OffsetRange(merged.isEmpty() ? 0 : chapterPosition.range.start, chapterPosition.range.end), chapterPosition.chapter));
            previousEnd = chapterPosition.range.end;
        }
        ChapterPosition lastPosition = (ChapterPosition) os.n.a0(merged);
        if (lastPosition != null) {
            lastPosition.range = new OffsetRange(lastPosition.range.start, length);
        }
        // Join neighbouring pieces while their total width fits
        ArrayList result = new ArrayList();
        int mergedCount = merged.size();
        OffsetRange current = null;
        int index = 0;
        int currentWidth = 0;
        while (index < mergedCount) {
            Object item = merged.get(index);
            index++;
            ChapterPosition position = (ChapterPosition) item;
            if (current != null) {
                currentWidth += position.chapter;
                if (currentWidth <= maxWidth) {
                    current = new OffsetRange(current.start, position.range.end);
                    continue;
                }
            }
            if (current != null) {
                result.add(current);
            }
            current = position.range;
            currentWidth = position.chapter;
        }
        if (current != null) {
            result.add(current);
        }
        return result;
    }

    public static String insertBreaks(final int baseOffset, String text, String separator, List breakPoints) {
        et.l_2.h("text", text);
        et.l_2.h("breaks", breakPoints);
        Iterable iterable = (Iterable) breakPoints;
        int capacity = CollectionUtils.collectionSizeOrDefault(iterable, 10);
        ArrayList shifted = new ArrayList(capacity);
        for (Number number : (Iterable<Number>) iterable) {
            shifted.add(Integer.valueOf(number.intValue() - baseOffset));
        }
        // Only break between two non-whitespace characters
        ArrayList valid = new ArrayList();
        int size = shifted.size();
        int previous = 0;
        int index = 0;
        while (index < size) {
            Object obj = shifted.get(index);
            index++;
            int breakIndex = ((Number) obj).intValue();
            if (breakIndex > 0 && breakIndex < text.length() && !isWhitespace(text.charAt(breakIndex - 1)) && !isWhitespace(text.charAt(breakIndex))) {
                valid.add(obj);
            }
        }
        List sortedBreaks = os.n.q0((Iterable) os.n.L(valid));
        if (sortedBreaks.isEmpty()) {
            return text;
        }
        int length = text.length();
        int count = sortedBreaks.size();
        int builderCapacity = separator.length() * count + length;
        StringBuilder sb = new StringBuilder(builderCapacity);
        for (Number number : (List<Number>) sortedBreaks) {
            int breakIndex = number.intValue();
            sb.append(text, previous, breakIndex);
            sb.append(separator);
            previous = breakIndex;
        }
        String string = sb.append(text, previous, text.length()).toString();
        et.l_2.g("toString(...)", string);
        return string;
    }

    // A CJK character counts as one unit, any other character as a third of one (rounded up)
    public static int measureWidth(String text) {
        et.l_2.h("text", text);
        int length = text.length();
        int index = 0;
        int scan = 0;
        int otherCount;
        int cjkCount;
        while (true) {
            if (scan >= length) {
                cjkCount = 0;
                otherCount = 0;
                int nextIndex;
                for (; index < length; index = nextIndex) {
                    nextIndex = index + 1;
                    if (isCjkCodePoint(text.codePointAt(index))) {
                        cjkCount++;
                    } else {
                        otherCount++;
                    }
                }
                break;
            }
            char c = text.charAt(scan);
            if (et.l_2.i(c, 768) < 0 && c != '\r') {
                scan++;
                continue;
            }
            BreakIterator characterInstance = BreakIterator.getCharacterInstance(Locale.ROOT);
            String substring = text.substring(0, length);
            et.l_2.g("substring(...)", substring);
            characterInstance.setText(substring);
            int first = characterInstance.first();
            int boundary = characterInstance.next();
            otherCount = 0;
            cjkCount = 0;
            int following;
            for (; boundary != -1; boundary = following) {
                if (isCjkCodePoint(text.codePointAt(first))) {
                    cjkCount++;
                } else {
                    otherCount++;
                }
                following = characterInstance.next();
                first = boundary;
            }
            break;
        }
        otherCount += 2;
        return otherCount / 3 + cjkCount;
    }
}
