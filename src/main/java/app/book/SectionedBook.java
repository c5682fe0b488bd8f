/*
 * Turns raw text bytes into a paged book. The constructor decodes the bytes, unifies line endings,
 * splits the text into paragraphs and checks whether it is mostly CJK. It then cuts the paragraphs
 * into sections at heading-like lines and at roughly 24000 characters. Each section gets a chapter
 * path built from its index, such as section00003.html, and only titled sections also get a
 * table-of-contents entry. openResource maps such a path back to its section and renders that
 * section's paragraphs as a small UTF-8 HTML page, styled according to the CJK check.
 */
package app.book;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.ui.book.ByteDecoder;
import app.ui.book.WebPathUtils;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.CollectionsKt;
import collections.EmptyList;
import helpers.StringFormat;
import runtime.DepthCounter;
import runtime.Intrinsics;
import runtime.ResultHolder;
import text.Charsets;
import text.Regex;
import text.StringUtils;
import text.StringUtils2;
import app.library4.Utils;

public final class SectionedBook implements Book {
    public final String title;
    /**
     * List of paragraph strings held as Object; sections refer to it by index ranges.
     */
    public final Object paragraphs;
    /**
     * Sections in text order; never empty, and parallel to sectionLinks by index.
     */
    public final ArrayList sections;
    public final ArrayList sectionLinks;
    public final ArrayList toc;
    /**
     * True when more than a quarter of the first 4000 characters are CJK.
     */
    public final boolean cjkText;

    public SectionedBook(byte[] bytes, String fallbackTitle) {
        this.title = fallbackTitle;
        String text = ByteDecoder.decode(bytes);
        // \r\n is replaced before lone \r; the other order would turn each \r\n into two newlines,
        // a blank line that would split paragraphs.
        String normalized = StringUtils2.replace(StringUtils2.replace(text, "\r\n", "\n"), "\r", "\n");
        this.paragraphs = splitParagraphs(normalized);
        this.cjkText = isMostlyCjk(normalized);
        this.sections = buildSections((List<String>) this.paragraphs);

        ArrayList links = new ArrayList(CollectionUtils.sizeOrDefault(this.sections, 10));
        int i = 0;
        for (Object obj : this.sections) {
            int index = i + 1;
            // Guards against the index counter overflowing past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            Section section = (Section) obj;
            // The path is the zero-based section index padded to five digits, so index 7 gives
            // section00007.html; openResource finds sections by matching these paths.
            links.add(new BookChapter(String.format("section%05d.html", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1)), section.title));
            i = index;
        }
        this.sectionLinks = links;

        ArrayList tocEntries = new ArrayList();
        int i2 = 0;
        for (Object obj2 : this.sections) {
            int index2 = i2 + 1;
            if (i2 < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            Section section2 = (Section) obj2;
            TocEntry entry = null;
            String str = section2.title;
            // Only titled sections appear in the table of contents, at level 0 with no fragment;
            // continuation chunks and an untitled opening part get chapter links but no entry.
            if (str != null) {
                Object[] objArr = {Integer.valueOf(i2)};
                entry = new TocEntry(0, str, String.format("section%05d.html", Arrays.copyOf(objArr, 1)), null);
            }
            if (entry != null) {
                tocEntries.add(entry);
            }
            i2 = index2;
        }
        this.toc = tocEntries;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final List<BookChapter> getChapters() {
        return this.sectionLinks;
    }

    @Override
    public final List<TocEntry> getResourcePaths() {
        return this.toc;
    }

    @Override
    public final EncodedResource openResource(String path) {
        Intrinsics.checkNotNullParameter("path", path);
        // The requested path is normalized before it is compared with the chapter paths.
        String target = WebPathUtils.normalizePath(path);
        int index = -1;
        int i = 0;
        Iterator it = this.sectionLinks.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            if (Intrinsics.areEqual(((BookChapter) it.next()).path, target)) {
                index = i;
                break;
            }
            i++;
        }
        // Unknown paths give null.
        if (index < 0) {
            return null;
        }
        // sectionLinks and sections share indices, so the found link index selects its section.
        Section section = (Section) this.sections.get(index);
        StringBuilder content = new StringBuilder();
        String sectionTitle = section.title;
        if (sectionTitle != null) {
            content.append("<h2>");
            content.append(MobiUtils.escapeXml(sectionTitle));
            content.append("</h2>\n");
        }
        // Renders paragraphs from start inclusive to end exclusive, each escaped in its own p
        // element; the heading paragraph lies outside this range and appears only as the h2.
        for (int j = section.start; j < section.end; j++) {
            content.append("<p>");
            content.append(MobiUtils.escapeXml((String) ((List) this.paragraphs).get(j)));
            content.append("</p>\n");
        }
        // CJK text gets tighter spacing and a 2em first-line indent; other text gets wider gaps
        // between paragraphs.
        String css = this.cjkText ? "p { margin: 0 0 0.35em 0; text-indent: 2em; } h2 { margin: 1em 0; text-align: center; }" : "p { margin: 0 0 0.8em 0; } h2 { margin: 1em 0; }";
        // The page title is the section title, else the book title, else an empty string.
        String escaped = sectionTitle != null ? sectionTitle : this.title;
        if (escaped == null) {
            escaped = "";
        }
        String html = Utils.newBuilder5("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>", MobiUtils.escapeXml(escaped), "</title>\n<style>", css, "</style></head>\n<body>\n").append((Object) content).append("</body></html>").toString();
        byte[] bytes = html.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
        return new EncodedResource(bytes, "text/html", "utf-8");
    }

    private static final List<String> splitParagraphs(String text) {
        List<List<String>> groups = new ArrayList<>();
        groups.add(new ArrayList<>());
        // Lines are grouped into blocks separated by blank lines; a run of blank lines opens only
        // one new group, because a group is added only when the last one has content.
        for (String line : (List<String>) StringUtils.split(text, new String[]{"\n"}, 0, 6)) {
            if (StringUtils.isBlank(line)) {
                if (!CollectionsKt.last(groups).isEmpty()) {
                    groups.add(new ArrayList<>());
                }
            } else {
                CollectionsKt.last(groups).add(line);
            }
        }
        if (CollectionsKt.last(groups).isEmpty()) {
            StringFormat.addPlaceholder(1, groups);
        }
        int totalLines = 0;
        for (List<String> group : groups) {
            totalLines += group.size();
        }
        // Text with no non-blank lines yields no paragraphs.
        if (totalLines == 0) {
            return EmptyList.INSTANCE;
        }
        List<Integer> lineLengths = new ArrayList<>();
        for (List<String> group2 : groups) {
            ArrayList mapped = new ArrayList(CollectionUtils.sizeOrDefault(group2, 10));
            for (String ln : group2) {
                mapped.add(Integer.valueOf(ln.length()));
            }
            CollectionUtils2.addAll(lineLengths, mapped);
        }
        List sortedLengths = CollectionsKt.sorted(lineLengths);
        // typicalLength is the 90th-percentile line length: with 20 lines, index min(19, 18) = 18
        // is taken from the sorted lengths.
        int typicalLength = ((Number) sortedLengths.get(Math.min(sortedLengths.size() - 1, (sortedLengths.size() * 9) / 10))).intValue();
        List<List<String>> multiLineGroups = new ArrayList<>();
        for (List<String> group3 : groups) {
            if (group3.size() > 1) {
                multiLineGroups.add(group3);
            }
        }
        List<String> collapsedLines = new ArrayList<>();
        // Collects continuation lines, meaning every line after the first in groups of more than
        // one line.
        for (List<String> group4 : multiLineGroups) {
            CollectionUtils2.addAll(collapsedLines, CollectionsKt.drop(1, group4));
        }
        boolean looksHeuristicSource = false;
        if (!collapsedLines.isEmpty()) {
            int countLong = 0;
            Iterator<String> it = collapsedLines.iterator();
            while (it.hasNext()) {
                // Counts continuation lines reaching 60% of the typical length; with a typical
                // length of 72, lines of 44 or more characters count, since 0.6 × 72 = 43.2.
                if (((double) it.next().length()) >= ((double) typicalLength) * 0.6d && (countLong = countLong + 1) < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
            if (30 <= typicalLength) {
                // The text counts as hard-wrapped when the typical length is 30 to 90, there are
                // at least two continuation lines, and at least three quarters of them are long;
                // for example, 6 long out of 8 passes because 24 ≥ 24.
                if (typicalLength < 91 && collapsedLines.size() >= 2 && countLong * 4 >= collapsedLines.size() * 3) {
                    looksHeuristicSource = true;
                }
            }
        }
        if (looksHeuristicSource) {
            // Hard-wrapped text: join each group's lines into one paragraph
            List<String> joined = new ArrayList<>();
            for (List<String> group5 : groups) {
                StringBuilder sb = new StringBuilder();
                for (String line2 : group5) {
                    String lineClean = MobiUtils.trimWhitespace(line2);
                    if (!(lineClean.length() == 0)) {
                        if (sb.length() > 0) {
                            // Joined lines get a space between them unless both touching
                            // characters are CJK, or unless the text so far ends with a hyphen,
                            // which is kept as is.
                            if (MobiUtils.isCjkChar(StringUtils.lastChar(sb)) && MobiUtils.isCjkChar(StringUtils.firstChar(lineClean))) {
                            } else if (!StringUtils.endsWith(sb, "-")) {
                                sb.append(' ');
                            }
                        }
                        sb.append(lineClean);
                    }
                }
                joined.add(sb.toString());
            }
            List<String> out = new ArrayList<>();
            for (String p : joined) {
                if (p.length() > 0) {
                    out.add(p);
                }
            }
            return out;
        }
        // Otherwise each trimmed non-blank line becomes its own paragraph.
        List<String> flat = new ArrayList<>();
        for (List<String> group6 : groups) {
            ArrayList trimmed = new ArrayList(CollectionUtils.sizeOrDefault(group6, 10));
            for (String ln2 : group6) {
                trimmed.add(MobiUtils.trimWhitespace(ln2));
            }
            CollectionUtils2.addAll(flat, trimmed);
        }
        List<String> out2 = new ArrayList<>();
        for (String p2 : flat) {
            if (p2.length() > 0) {
                out2.add(p2);
            }
        }
        return out2;
    }

    private static final boolean isMostlyCjk(String text) {
        // Only the first 4000 characters are sampled, so a full sample needs more than 1000 CJK
        // characters.
        String sample = StringUtils.take(4000, text);
        int cjk = 0;
        int i = 0;
        int length = sample.length();
        while (i < length) {
            if (MobiUtils.isCjkChar(sample.charAt(i))) {
                cjk++;
            }
            i++;
        }
        return cjk * 4 > sample.length();
    }

    // Closes the section that starts at depth.value, splitting it into chunks of about 24000 characters
    public static final void flushSection(DepthCounter depth, ResultHolder cur, SectionedBook book, ArrayList out, int endExclusive) {
        // Nothing is added for an empty range without a title, so a heading on the first paragraph
        // leaves no empty untitled section before it; a title with an empty range still yields a
        // section.
        if (endExclusive <= depth.value && cur.value == null) {
            return;
        }
        boolean firstChunk = true;
        int i = depth.value;
        int chunkStart = depth.value;
        // The running total counts string length in chars, not encoded bytes.
        int bytes = 0;
        while (i < endExclusive) {
            bytes += ((String) ((List) book.paragraphs).get(i)).length();
            // Cuts after the paragraph that pushes the total over 24000, unless it is the last one
            // in the range: with 10000-char paragraphs in [0, 5), the cut falls after index 2,
            // giving [0, 3) and [3, 5).
            if (bytes > 24000 && i + 1 < endExclusive) {
                // Only the first chunk carries the title; later chunks are untitled and so get no
                // table-of-contents entry.
                out.add(new Section(firstChunk ? (String) cur.value : null, chunkStart, i + 1));
                chunkStart = i + 1;
                firstChunk = false;
                bytes = 0;
            }
            i++;
        }
        out.add(new Section(firstChunk ? (String) cur.value : null, chunkStart, endExclusive));
    }

    private final ArrayList buildSections(List<String> paragraphs) {
        ArrayList result = new ArrayList();
        DepthCounter sectionStart = new DepthCounter();
        ResultHolder current = new ResultHolder();
        int i = 0;
        for (Object obj : paragraphs) {
            int index = i + 1;
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            String paragraph = (String) obj;
            Intrinsics.checkNotNullParameter("paragraph", paragraph);
            // Only paragraphs of at most 70 characters are tested as headings.
            if (paragraph.length() <= 70 && (headingPatterns == null || !headingPatterns.isEmpty())) {
                Iterator it2 = headingPatterns.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    if (((Regex) it2.next()).matches(paragraph)) {
                        // A match closes the previous section at i, then starts a new one titled
                        // by this paragraph, with its body beginning at the next paragraph.
                        flushSection(sectionStart, current, this, result, i);
                        current.value = paragraph;
                        sectionStart.value = index;
                        break;
                    }
                }
            }
            i = index;
        }
        // Closes the last section at the end of the text.
        flushSection(sectionStart, current, this, result, paragraphs.size());
        // Empty text still gets one empty untitled section, so there is always a chapter to open.
        if (result.isEmpty()) {
            result.add(new Section(null, 0, 0));
        }
        return result;
    }

    public static final ArrayList headingPatterns;

    static {
        // Four patterns compiled with IGNORE_CASE; the last two match English headings such as
        // Chapter 12: The Storm, Part One or Prologue, and the numbered form allows up to 60 more
        // characters after the number or word.
        Iterable patterns = (Iterable) CollectionUtils.listOf(new String[]{"^\u7b2c[0-9\uff10-\uff19\u96f6\u3007\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341\u767e\u5343\u4e07\u4e24\u5169]{1,9}[\u7ae0\u8282\u7bc0\u56de\u5377\u96c6\u90e8\u7bc7\u5e55\u8bdd\u8a71]([\\s\u3000:\uff1a].{0,40})?$", "^(\u5e8f\u7ae0?|\u5e8f\u8a00|\u524d\u8a00|\u6954\u5b50|\u5f15\u5b50|\u5f15\u8a00|\u5c3e\u58f0|\u5c3e\u8072|\u540e\u8bb0|\u5f8c\u8a18|\u7ec8\u7ae0|\u7d42\u7ae0|\u756a\u5916.{0,20}|\u9644\u5f55.{0,20})$", "^(chapter|part|book|volume|section)\\s+([0-9]{1,4}|[ivxlcdm]{1,8}|[a-z]{3,12})\\b.{0,60}$", "^(prologue|epilogue|introduction|preface|foreword|afterword|contents)$"});
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(patterns, 10));
        for (String pattern : (Iterable<String>) patterns) {
            list.add(new Regex(pattern, ot.o_2.IGNORE_CASE));
        }
        headingPatterns = list;
    }
}
