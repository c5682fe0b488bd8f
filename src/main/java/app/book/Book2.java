/*
 * Builds a readable book from one of three inputs and serves its chapters to a reader as HTML
 * resources. The HTML and MOBI constructors copy sections, titles and resources straight into
 * lookup tables. The PDF constructor extracts each page's text, strips running headers and
 * footers, rejoins wrapped lines into paragraphs and writes part files, with a picture for pages
 * that hold little text. The fields `styles`, `source` and `images` hold different things
 * depending on `kind`, and `openResource` switches on `kind` to read them back the same way each
 * constructor filled them.
 */
package app.book;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import app.ui.book.ReadAloudSelectionListener;
import app.ui.book.WebPathUtils;

import app.reader.ui3.LineUtils;
import app.reader.ui3.PdfPageRenderer3;
import app.reader.ui3.ValueForwarder2;

import app.misc.MathUtil;

import app.recycler.LineBuffer;
import app.text.CharClassPredicate;
import app.util2.InputEditorUtils;
import app.util2.JsonWriter2;
import app.books2.MetadataSources;
import app.format.StringFormat;
import app.regex.RegexFlags;

/**
 * Book made from HTML sections, from MOBI data or from the pages of a PDF document.
 */
public final class Book2 implements Book {
    /** 0: HTML sections, 1: MOBI data, 2: PDF pages. */
    public int kind;
    /**
     * One BookChapter per HTML section, MOBI chapter or PDF part, in reading order; its path is
     * the key that openResource resolves.
     */
    public final ArrayList chapters;
    /**
     * Table-of-contents entries; only sections or chapters with a title get one, and for PDF it is
     * the heading list or, failing that, page-range labels.
     */
    public final ArrayList links;
    /**
     * For kind 0, maps lowercased section paths to section HTML; for kind 2, maps part paths as
     * written to part HTML; for kind 1, maps "styles/" keys to style bytes.
     */
    public final HashMap styles;
    public final String title;
    /**
     * Holds the extra CSS string for kind 0, the directory that receives rendered page pictures
     * for kind 2, and the map of chapter HTML bytes for kind 1.
     */
    public final Serializable source;
    /**
     * Holds the fallback resource function for kind 0, the rendered first page for kind 2, and the
     * map of image bytes for kind 1.
     */
    public Object images;

    /**
     * Builds an HTML book; `files` is kept in `images` and answers every path that is not one of
     * the sections, and `style` is added to each section's CSS.
     */
    public Book2(String str, List list, String style, Function1 files) {
        this.kind = 0;
        this.title = str;
        this.source = style;
        this.images = files;
        this.styles = new HashMap();
        // An empty section list becomes one untitled, empty "index.html" section, so chapters
        // always has at least one entry.
        if (((Collection) list).isEmpty()) {
            list = CollectionsKt.listOf(new HtmlPart2("index.html", null, ""));
        }
        Iterable iterable = list;
        ArrayList chapterList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            HtmlPart2 htmlPart2 = (HtmlPart2) it.next();
            chapterList.add(new BookChapter(htmlPart2.path, htmlPart2.title));
        }
        this.chapters = chapterList;
        ArrayList tocList = new ArrayList();
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            HtmlPart2 part = (HtmlPart2) it2.next();
            // Untitled sections stay in the reading order but get no contents entry; titled ones
            // all sit at level 0.
            TocEntry tocEntry = part.title != null ? new TocEntry(0, part.title, part.path, null) : null;
            if (tocEntry != null) {
                tocList.add(tocEntry);
            }
        }
        this.links = tocList;
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            HtmlPart2 part = (HtmlPart2) it3.next();
            String lowerCase = part.path.toLowerCase(Locale.ROOT);
            // Keys are lowercased so lookups ignore case; putIfAbsent keeps the first section when
            // two paths differ only in case.
            this.styles.putIfAbsent(lowerCase, part.html);
        }
    }

    /**
     * Builds a PDF book by converting pages to HTML parts, reporting progress through
     * `valueForwarder2` as a fraction after each page; rendered pictures are written into `file`,
     * which must be a writable directory.
     */
    public Book2(PdfPageRenderer3 pdfPageRenderer3, String str, File file, ValueForwarder2 valueForwarder2) throws IOException {
        this.kind = 2;
        this.title = str;
        this.source = file;
        this.chapters = new ArrayList();
        this.links = new ArrayList();
        this.styles = new HashMap();
        int numberOfPages = pdfPageRenderer3.document.getNumberOfPages();
        List list = (List) pdfPageRenderer3.rendererLazy.getValue();
        ArrayList validHeadings = new ArrayList();
        for (Object obj : list) {
            int page = ((HeadingInfo) obj).page;
            // Headings pointing outside the document are dropped here, so every later use of a
            // heading page can index pages safely.
            if (page >= 0 && page < numberOfPages) {
                validHeadings.add(obj);
            }
        }
        ArrayList topHeadings = new ArrayList();
        Iterator it = validHeadings.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((HeadingInfo) next).level == 0) {
                topHeadings.add(next);
            }
        }
        ArrayList headingPages = new ArrayList(CollectionsKt.collectionSizeOrDefault(topHeadings, 10));
        Iterator it2 = topHeadings.iterator();
        while (it2.hasNext()) {
            headingPages.add(Integer.valueOf(((HeadingInfo) it2.next()).page));
        }
        Set startSet = CollectionsKt.toSet(headingPages);
        if (startSet.isEmpty()) {
            // without top-level headings the document is split every ten pages
            startSet = CollectionsKt.toSet(RangesKt.step(RangesKt.until(0, numberOfPages), 10));
        }
        // Page 0 is always a part start even if the first heading comes later. For example, 35
        // pages with top-level headings on pages 5 and 20 give starts [0, 5, 20] and parts
        // covering pages 0–4, 5–19 and 20–34.
        List partStarts = CollectionsKt.sorted(SetsKt.plus(startSet, 0));
        IntRange pageRange = RangesKt.until(0, numberOfPages);
        ArrayList pages = new ArrayList(CollectionsKt.collectionSizeOrDefault(pageRange, 10));
        Iterator pageIterator = pageRange.iterator();
        while (pageIterator.hasNext()) {
            String pageText = pdfPageRenderer3.pageText(((IntIterator) pageIterator).nextInt());
            // CRLF and lone CR are normalized to LF before splitting, so every platform's line
            // endings give the same line list.
            Iterable rawLines = (Iterable) StringsKt.split(StringsKt.replace(StringsKt.replace(pageText, "\r\n", "\n", false), "\r", "\n", false), new String[]{"\n"}, false, 0);
            ArrayList pageLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawLines, 10));
            for (String line : (Iterable<String>) rawLines) {
                LineUtils.addTrimmed(line, pageLines);
            }
            pages.add(pageLines);
        }
        // count lines at the top and bottom of each page, ignoring digits and whitespace, to find running headers and footers
        HashMap map = new HashMap();
        for (Object pageLines : pages) {
            ArrayList nonEmptyLines = new ArrayList();
            for (Object line : (List) pageLines) {
                if (((String) line).length() > 0) {
                    nonEmptyLines.add(line);
                }
            }
            // Only the first two and last two non-empty lines are candidates; on pages with fewer
            // than four lines the two windows overlap, and the toSet below counts each key once
            // per page.
            List edgeLines = CollectionsKt.plus((Collection) CollectionsKt.take(nonEmptyLines, 2), (Iterable) CollectionsKt.takeLast(nonEmptyLines, 2));
            ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(edgeLines, 10));
            for (Object edgeLine : edgeLines) {
                String line = (String) edgeLine;
                StringBuilder sb = new StringBuilder();
                int length = line.length();
                for (int charIndex = 0; charIndex < length; charIndex++) {
                    char c = line.charAt(charIndex);
                    // Dropping digits and whitespace makes "Page 12" and "Page 13" the same key,
                    // so numbered headers and footers still count as repeats.
                    if (!Character.isDigit(c) && !InputEditorUtils.isWhitespaceOrSpace(c)) {
                        sb.append(c);
                    }
                }
                keys.add(sb.toString());
            }
            for (String key : (Set<String>) CollectionsKt.toSet(keys)) {
                Integer count = (Integer) map.get(key);
                map.put(key, Integer.valueOf((count != null ? count.intValue() : 0) + 1));
            }
        }
        // A key counts as a running header or footer when it appears on at least a fifth of the
        // pages, but never fewer than three: 100 pages need 20, and 10 pages need 3.
        int minCount = Math.max(3, pages.size() / 5);
        LinkedHashMap repeatedCounts = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (((Number) entry.getValue()).intValue() >= minCount) {
                repeatedCounts.put(entry.getKey(), entry.getValue());
            }
        }
        Set repeated = repeatedCounts.keySet();
        List allLines = CollectionsKt.flatten(pages);
        ArrayList nonEmptyAll = new ArrayList();
        for (Object line : allLines) {
            if (((String) line).length() > 0) {
                nonEmptyAll.add(line);
            }
        }
        ArrayList lengths = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonEmptyAll, 10));
        Iterator it7 = nonEmptyAll.iterator();
        while (it7.hasNext()) {
            lengths.add(Integer.valueOf(((String) it7.next()).length()));
        }
        List sortedLengths = CollectionsKt.sorted(lengths);
        // typical full line length: the 75th percentile of line lengths
        int typicalLength = sortedLengths.isEmpty() ? 0 : ((Number) sortedLengths.get((sortedLengths.size() * 3) / 4)).intValue();
        Iterable partStartsIterable = partStarts;
        Iterator startIterator = partStartsIterable.iterator();
        int partIndex = 0;
        while (startIterator.hasNext()) {
            // The index is raised before use, so part files are numbered from 1
            // (text/part0001.html), and partStarts.get(partIndex) is the next part's start, or the
            // page count for the last part.
            partIndex++;
            int startPage = ((Number) startIterator.next()).intValue();
            int endPage = ((Number) (partIndex >= 0 && partIndex < partStarts.size() ? partStarts.get(partIndex) : Integer.valueOf(numberOfPages))).intValue();
            String partPath = String.format(Locale.ROOT, "text/part%04d.html", Arrays.copyOf(new Object[]{Integer.valueOf(partIndex)}, 1));
            LineBuffer lineBuffer = new LineBuffer(typicalLength, 12);
            StringBuilder pageBuilder = (StringBuilder) lineBuffer.pageBuilder;
            int pageNumber;
            for (int page = startPage; page < endPage; page = pageNumber) {
                // Pages are 1-based in anchors and picture names, so page index 0 gets anchor
                // "page-1".
                pageNumber = page + 1;
                String anchorId = "page-" + pageNumber;
                String anchorMarkup = "<span id=\"" + anchorId + "\"></span>";
                // With no paragraph open, the anchor goes straight into the output. Otherwise it
                // waits in the joiner and is placed in front of the next line joined into the open
                // paragraph, so the paragraph is not split at the page boundary.
                if ((Character) lineBuffer.lastChar == null) {
                    pageBuilder.append(anchorMarkup);
                    pageBuilder.append("\n");
                } else {
                    lineBuffer.joiner = (String) lineBuffer.joiner + anchorMarkup;
                }
                List lines = CollectionsKt.toMutableList((Collection) pages.get(page));
                ReadAloudSelectionListener.trimBlankLines(lines);
                // Two passes remove up to two repeated lines from each end, matching the two-line
                // window used when counting them; blank lines are trimmed in between so a blank
                // gap does not hide a second header line.
                for (int pass = 0; pass < 2; pass++) {
                    String firstLine = (String) CollectionsKt.firstOrNull(lines);
                    if (firstLine != null && ReadAloudSelectionListener.isRepeatedLine(firstLine, repeated)) {
                        lines.remove(0);
                    }
                    String lastLine = (String) CollectionsKt.lastOrNull(lines);
                    if (lastLine != null && ReadAloudSelectionListener.isRepeatedLine(lastLine, repeated)) {
                        StringFormat.removeLast(1, lines);
                    }
                    ReadAloudSelectionListener.trimBlankLines(lines);
                }
                // Code points are counted with CharClassPredicate(6); a page under 20 of them is
                // rendered as a picture instead of text.
                if (((int) CollectionsKt.joinToString(lines, "", "", "", -1, "...", null).codePoints().filter(new CharClassPredicate(6)).count()) < 20) {
                    // pages with little text are kept as a rendered picture
                    byte[] imageBytes = pdfPageRenderer3.renderPage(page, 1600);
                    // If rendering yields nothing, the page adds only its anchor to the part.
                    if (imageBytes != null) {
                        String imageName = String.format(Locale.ROOT, "page%04d.jpg", Arrays.copyOf(new Object[]{Integer.valueOf(pageNumber)}, 1));
                        File imagesDir = (File) this.source;
                        FilesKt.writeBytes(new File(imagesDir, imageName), imageBytes);
                        String markup = "<p class=\"picture\"><img src=\"../images/" + imageName + "\" alt=\"\"/></p>";
                        // The open paragraph is flushed first so the picture does not land inside
                        // a paragraph's text.
                        lineBuffer.flush();
                        pageBuilder.append(markup);
                        pageBuilder.append("\n");
                    }
                } else {
                    int lineCount = lines.size();
                    int lineIndex = 0;
                    while (lineIndex < lineCount) {
                        String line = (String) lines.get(lineIndex);
                        lineIndex++;
                        int targetLength = lineBuffer.targetLength;
                        // An empty line inside the page marks a paragraph break.
                        if (line.length() == 0) {
                            lineBuffer.flush();
                        } else {
                            String escaped = XmlHelpers.escape(line);
                            StringBuilder lineBuilder = (StringBuilder) lineBuffer.lineBuilder;
                            // This is the character before the buffer's last one, used to tell
                            // whether a trailing hyphen follows a letter.
                            int beforeIndex = lineBuilder.length() - 2;
                            Character beforeHyphen = (beforeIndex >= 0 && beforeIndex < lineBuilder.length()) ? Character.valueOf(lineBuilder.charAt(beforeIndex)) : null;
                            Character lastChar = (Character) lineBuffer.lastChar;
                            joined:
                            {
                                if (lastChar == null) {
                                    ((StringBuilder) lineBuffer.lineBuilder).append((String) lineBuffer.joiner).append(escaped);
                                } else {
                                    // a word hyphenated across lines is joined again, except after CJK characters
                                    if (lastChar.charValue() == '-' && beforeHyphen != null && Character.isLetter(beforeHyphen.charValue())) {
                                        char c = beforeHyphen.charValue();
                                        // The hyphen is dropped and the lines are joined with no
                                        // space, so "infor-" followed by "mation" becomes
                                        // "information"; characters in the four excluded ranges
                                        // keep their hyphen and go through the spacing rule below.
                                        if (('\u2e80' > c || c >= '\ua000')
                                                && ('\uf900' > c || c >= '\ufb00')
                                                && ('\uff00' > c || c >= '\ufff0')
                                                && ('\uac00' > c || c >= '\ud7b0')) {
                                            StringBuilder sb = (StringBuilder) lineBuffer.lineBuilder;
                                            sb.setLength(sb.length() - 1);
                                            ((StringBuilder) lineBuffer.lineBuilder).append((String) lineBuffer.joiner).append(escaped);
                                            break joined;
                                        }
                                    }
                                    // Lines are joined with a space unless either side of the join
                                    // is CJK, where text runs on without spaces.
                                    if (!ReadAloudSelectionListener.isCjk((Character) lineBuffer.lastChar) && !ReadAloudSelectionListener.isCjk(StringsKt.firstOrNull(line))) {
                                        ((StringBuilder) lineBuffer.lineBuilder).append(' ').append((String) lineBuffer.joiner).append(escaped);
                                    } else {
                                        ((StringBuilder) lineBuffer.lineBuilder).append((String) lineBuffer.joiner).append(escaped);
                                    }
                                }
                            }
                            // Any waiting page anchor has now been written, so the joiner is
                            // cleared.
                            lineBuffer.joiner = "";
                            // This is read before lastChar is updated, so it is true exactly when
                            // this line opened the paragraph.
                            boolean startsParagraph = (Character) lineBuffer.lastChar == null;
                            lineBuffer.lastChar = StringsKt.lastOrNull(line);
                            boolean endsSentence = endsWithOneOf(".!?。！？:：\"”’)）」』…", StringsKt.lastOrNull(line));
                            // short lines that end a sentence, or short single lines, close the paragraph
                            if (endsSentence && line.length() < targetLength * 0.8d) {
                                lineBuffer.flush();
                            } else if (startsParagraph && !endsSentence && !endsWithOneOf(",-;，、；", StringsKt.lastOrNull(line)) && line.length() < targetLength * 0.5d) {
                                lineBuffer.flush();
                            }
                        }
                    }
                }
                if (page == 0) {
                    // The first page is also rendered at 1400 and kept in `images`, whether or not
                    // it became a picture.
                    this.images = pdfPageRenderer3.renderPage(page, 1400);
                }
                valueForwarder2.invoke((double) pageNumber / numberOfPages);
            }
            // The last paragraph of the part is still open here and must be flushed before the
            // part text is read.
            lineBuffer.flush();
            String partHtml = pageBuilder.toString();
            // Part paths are stored as written, not lowercased, which matches the exact lookup in
            // openResource for kind 2.
            this.styles.put(partPath, partHtml);
            Object found = null;
            Iterator headingIterator = validHeadings.iterator();
            while (headingIterator.hasNext()) {
                Object candidate = headingIterator.next();
                HeadingInfo headingInfo = (HeadingInfo) candidate;
                // A part gets a title only from a top-level heading on its first page; parts made
                // by the ten-page fallback have none.
                if (headingInfo.level == 0 && headingInfo.page == startPage) {
                    found = candidate;
                    break;
                }
            }
            HeadingInfo chapterHeading = (HeadingInfo) found;
            String chapterTitle = chapterHeading != null ? chapterHeading.title : null;
            this.chapters.add(new BookChapter(partPath, (chapterTitle == null || chapterTitle.length() <= 0) ? null : chapterTitle));
        }
        for (Object obj : validHeadings) {
            HeadingInfo headingInfo = (HeadingInfo) obj;
            String headingTitle = headingInfo.title;
            int headingPage = headingInfo.page;
            if (headingTitle.length() != 0) {
                // the part containing the heading is the last one starting at or before its page
                ListIterator partIterator = partStarts.listIterator(partStarts.size());
                int partPosition = -1;
                while (partIterator.hasPrevious()) {
                    if (((Number) partIterator.previous()).intValue() <= headingPage) {
                        partPosition = partIterator.nextIndex();
                        break;
                    }
                }
                if (partPosition >= 0) {
                    String chapterPath = ((BookChapter) this.chapters.get(partPosition)).path;
                    // A heading on its part's first page links to the part itself; otherwise it
                    // links to that page's anchor, such as "page-13" for page index 12.
                    String anchor = headingPage == ((Number) partStarts.get(partPosition)).intValue() ? null : "page-" + (headingPage + 1);
                    this.links.add(new TocEntry(headingInfo.level, headingInfo.title, chapterPath, anchor));
                }
            }
        }
        // Without usable headings, each part gets a page-range entry instead.
        if (this.links.isEmpty()) {
            List chapterStarts = CollectionsKt.zip(this.chapters, partStartsIterable);
            for (Object obj : chapterStarts) {
                Pair pair = (Pair) obj;
                BookChapter bookChapter = (BookChapter) pair.getFirst();
                int firstPage = ((Number) pair.getSecond()).intValue();
                Object nextStart = null;
                Iterator nextIterator = partStartsIterable.iterator();
                while (nextIterator.hasNext()) {
                    Object candidate = nextIterator.next();
                    if (((Number) candidate).intValue() > firstPage) {
                        nextStart = candidate;
                        break;
                    }
                }
                Integer nextPage = (Integer) nextStart;
                int lastPage = nextPage != null ? nextPage.intValue() : numberOfPages;
                int pageCount = lastPage - firstPage;
                // Labels use 1-based first pages, and the next start equals the 1-based last page:
                // start 5 with next start 20 covers 15 pages and reads "Pages 6–20", and a
                // one-page part reads "Page 35".
                firstPage++;
                String label = pageCount > 1 ? "Pages " + firstPage + "–" + lastPage : "Page " + firstPage;
                this.links.add(new TocEntry(label, bookChapter.path));
            }
        }
    }

    /**
     * Flag bit 4 drops the extra CSS, and flag bit 8 replaces the file reader with
     * ArgumentChecker.STRING_CHECK before delegating to the HTML constructor.
     */
    public Book2(String str, List list, String style, FileReadFunction fileReadFunction, int flags) {
        this(str, list, (flags & 4) != 0 ? "" : style, (flags & 8) != 0 ? ArgumentChecker.STRING_CHECK : fileReadFunction);
    }

    /**
     * Builds a MOBI book: chapter HTML, images and styles are copied into three lowercase-keyed
     * maps that openResource searches in that order.
     */
    public Book2(byte[] data) {
        this.kind = 1;
        this.source = new LinkedHashMap();
        MobiBook mobiBook = new MobiBook(data);
        String bookTitle = mobiBook.title;
        // An empty MOBI title is stored as null, so callers see a missing title rather than an
        // empty one.
        this.title = bookTitle.length() == 0 ? null : bookTitle;
        ArrayList chapterList = new ArrayList();
        for (HtmlPart htmlPart : (List<HtmlPart>) mobiBook.chapters) {
            Map map = (Map) this.source;
            String name = htmlPart.name;
            String html = htmlPart.html;
            String key = name.toLowerCase(Locale.ROOT);
            // Only HTML containing "/>" is rewritten with the self-closing-tag pattern; all other
            // HTML is stored unchanged as UTF-8.
            byte[] bytes = (!StringsKt.contains(html, "/>", false) ? html : PageScrollAction.SELF_CLOSING_TAG.replace(html, new ContentTransformer(18))).getBytes(Charsets.UTF_8);
            map.put(key, bytes);
            String path = htmlPart.name;
            // the chapter title is the first heading, else the document title
            Iterator it = CollectionsKt.listOf(new String[]{"<h[1-3][^>]*>([\\s\\S]*?)</h[1-3]>", "<title[^>]*>([\\s\\S]*?)</title>"}).iterator();
            String chapterTitle = null;
            while (it.hasNext()) {
                String regex = (String) it.next();
                Pattern compile = Pattern.compile(regex, RegexFlags.patternFlags(2));
                String head = StringsKt.take(html, 60000);
                Matcher matcher = compile.matcher(head);
                ot.l_2 found = JsonWriter2.findMatch(matcher, 0, head);
                MatchResult findMatch = found != null ? found.result : null;
                if (findMatch != null) {
                    String text = MetadataSources.stripHtml((String) findMatch.getGroupValues().get(1));
                    Pattern whitespace = Pattern.compile("\\s+");
                    StringsKt.requireNonNegativeLimit(0);
                    Matcher whitespaceMatcher = whitespace.matcher(text);
                    List words;
                    // The text is split on whitespace runs by hand, and the empty pieces at either
                    // end are removed below. For example, "  Chapter\n 3 " splits into "",
                    // "Chapter", "3", "" and becomes "Chapter 3".
                    if (!whitespaceMatcher.find()) {
                        words = CollectionsKt.listOf(text.toString());
                    } else {
                        ArrayList parts = new ArrayList(10);
                        int start = 0;
                        do {
                            parts.add(text.subSequence(start, whitespaceMatcher.start()).toString());
                            start = whitespaceMatcher.end();
                        } while (whitespaceMatcher.find());
                        parts.add(text.subSequence(start, text.length()).toString());
                        words = parts;
                    }
                    ArrayList nonEmptyWords = new ArrayList();
                    for (Object word : words) {
                        if (((String) word).length() > 0) {
                            nonEmptyWords.add(word);
                        }
                    }
                    String joined = CollectionsKt.joinToString(nonEmptyWords, " ", "", "", -1, "...", null);
                    // A title that is empty or longer than 120 characters is rejected and the next
                    // pattern is tried; if neither pattern fits, the chapter stays untitled.
                    if (joined.length() > 0 && joined.length() <= 120) {
                        chapterTitle = joined;
                        break;
                    }
                }
            }
            chapterList.add(new BookChapter(path, chapterTitle));
        }
        this.chapters = chapterList;
        ArrayList tocList = new ArrayList();
        for (Object obj : this.chapters) {
            BookChapter bookChapter = (BookChapter) obj;
            String chapterTitle = bookChapter.title;
            TocEntry tocEntry = chapterTitle != null ? new TocEntry(0, chapterTitle, bookChapter.path, null) : null;
            if (tocEntry != null) {
                tocList.add(tocEntry);
            }
        }
        this.links = tocList;
        Iterable imageList = (Iterable) mobiBook.images;
        int imageCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(imageList, 10));
        LinkedHashMap imageMap = new LinkedHashMap(imageCapacity < 16 ? 16 : imageCapacity);
        for (Image2 image2 : (Iterable<Image2>) imageList) {
            String lowerCase = image2.name.toLowerCase(Locale.ROOT);
            // Image and style keys get "images/" and "styles/" prefixes plus lowercase names,
            // matching the lowercased lookup in openResource.
            imageMap.put("images/".concat(lowerCase), image2.data);
        }
        this.images = imageMap;
        Iterable styleList = (Iterable) mobiBook.resources;
        int styleCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(styleList, 10));
        LinkedHashMap styleMap = new LinkedHashMap(styleCapacity >= 16 ? styleCapacity : 16);
        for (Style style : (Iterable<Style>) styleList) {
            String lowerCase = style.name.toLowerCase(Locale.ROOT);
            styleMap.put("styles/".concat(lowerCase), style.data);
        }
        this.styles = styleMap;
    }

    @Override
    public final List getChapters() {
        switch (this.kind) {
            case 0:
                return this.chapters;
            case 1:
                return this.chapters;
            default:
                return this.chapters;
        }
    }

    @Override
    public final List getResourcePaths() {
        switch (this.kind) {
            case 0:
                return this.links;
            case 1:
                return this.links;
            default:
                return this.links;
        }
    }

    @Override
    public final EncodedResource openResource(String str) {
        switch (this.kind) {
            case 0: {
                String path = WebPathUtils.normalizePath(str);
                String lowerCase = path.toLowerCase(Locale.ROOT);
                String sectionHtml = (String) this.styles.get(lowerCase);
                if (sectionHtml == null) {
                    // Paths that are not sections go to the stored function, with case kept as
                    // normalized.
                    return (EncodedResource) ((Function1) this.images).invoke(path);
                }
                // Wraps the section in a full page with its escaped title, base CSS and the extra
                // style string; trimIndent strips the indentation shared by all non-blank lines,
                // inserted section lines included.
                byte[] bytes = StringsKt.trimIndent(new StringBuilder()
                        .append("\n        <!DOCTYPE html>\n        <html><head><meta charset=\"utf-8\"><title>")
                        .append(XmlHelpers.escape(this.title != null ? this.title : ""))
                        .append("</title>\n        <style>p { margin: 0 0 0.8em 0; } h1, h2, h3 { margin: 1em 0 0.6em 0; } img { max-width: 100%; } ")
                        .append((String) this.source)
                        .append("</style></head>\n        <body>\n        ")
                        .append(sectionHtml)
                        .append("\n        </body></html>\n        ")
                        .toString()).getBytes(Charsets.UTF_8);
                return new EncodedResource(bytes, "text/html", "utf-8");
            }
            case 1: {
                // Chapter HTML is checked first, then images, then styles, all by lowercased path;
                // images carry no charset.
                String lowerCase = WebPathUtils.normalizePath(str).toLowerCase(Locale.ROOT);
                byte[] htmlBytes = (byte[]) ((Map) this.source).get(lowerCase);
                if (htmlBytes != null) {
                    return new EncodedResource(htmlBytes, "text/html", "utf-8");
                }
                byte[] imageBytes = (byte[]) ((Map) this.images).get(lowerCase);
                if (imageBytes != null) {
                    return new EncodedResource(imageBytes, WebPathUtils.guessMimeType(lowerCase), null);
                }
                byte[] styleBytes = (byte[]) ((Map) this.styles).get(lowerCase);
                if (styleBytes != null) {
                    return new EncodedResource(styleBytes, WebPathUtils.guessMimeType(lowerCase), "utf-8");
                }
                return null;
            }
            default: {
                String path = WebPathUtils.normalizePath(str);
                // Part lookup is case-sensitive, because part paths were stored without
                // lowercasing.
                String partHtml = (String) this.styles.get(path);
                EncodedResource encodedResource = null;
                if (partHtml != null) {
                    byte[] bytes = ("<html><head><title>" + XmlHelpers.escape(this.title != null ? this.title : "")
                            + "</title>\n<style>p { margin: 0 0 0.6em; text-indent: 1.5em; } p.picture { text-indent: 0; text-align: center; } p.picture img { max-width: 100%; max-height: 100vh; } div.page { margin: 0; }</style>\n</head><body>"
                            + partHtml + "</body></html>").getBytes(Charsets.UTF_8);
                    encodedResource = new EncodedResource(bytes, "text/html", "utf-8");
                } else if (StringsKt.startsWith(path, "images/", false)) {
                    File imagesDir = (File) this.source;
                    String imageName = StringsKt.removePrefix(path, "images/");
                    File imageFile = new File(imagesDir, imageName);
                    if (imageFile.isFile()) {
                        byte[] imageBytes = FilesKt.readBytes(imageFile);
                        encodedResource = new EncodedResource(imageBytes, "image/jpeg", null);
                    }
                }
                return encodedResource;
            }
        }
    }

    @Override
    public final String getTitle() {
        switch (this.kind) {
            case 0:
                return this.title;
            case 1:
                return this.title;
            default:
                return this.title;
        }
    }

    /** Whether the line's last character, if it has one, is among chars. */
    private static boolean endsWithOneOf(String chars, Character last) {
        return last != null && chars.indexOf(last.charValue()) >= 0;
    }
}
