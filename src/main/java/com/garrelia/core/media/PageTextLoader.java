/*
 * Supplies text for each page, with word boxes where available, taken from either a Book (one HTML
 * chapter per page) or a PdfPageRenderer. getPage builds a TextTokenizer per index and keeps it in
 * a small cache guarded by lock. For PDF pages with no text layer, it runs OCR, caches the OCR
 * text and boxes on disk, and records the language via setTextIfAbsent. The constructor samples
 * the first pages to detect a language, and that language then selects the OCR language and the
 * cache file names. wordRects and textLength read the same page sources to answer highlight and
 * length queries.
 */
package com.garrelia.core.media;

import app.drawing.PageRect;

import com.garrelia.core.reader.PageWordBox;

import app.media2.MappingLambda;
import app.media2.TextTokenizer;

import app.export.HtmlUtil;
import app.export.Marked;
import app.export.TextLayout;

import app.coroutines2.ActionDispatcher;

import app.book.Book;
import app.book.BookChapter;
import app.book.EncodedResource;
import app.book.TocEntry;

import app.reader.ui3.PdfPageRenderer;

import iu.t_2;

import java.io.File;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.text.Page;
import text.RectMerge;
import app.text.SpacingMode;
import app.text.TextRun;
import app.text.TextSegmenter2;

import lt.h_2;
import lt.i_2;

import ns.k_2;

import os.o_2;
import os.s_2;
import os.u_2;
import os.y_2;

import ot.p_2;
import ot.w_2;

import app.util2.qe_2;

import app.ui.book.WebPathUtils;

import app.misc.i0_2;
import app.misc.xf_2;
import app.misc.zc_2;

import app.library4.r_2;

import zs.j_2;

public final class PageTextLoader {
    public static final t_2 json = i0_2.a(new MappingLambda(5));
    public final Book content;
    public final PdfPageRenderer document;
    public final List declaredLines;
    public final File cacheDir;
    /**
     * Cache from page index to TextTokenizer; read and written only while holding lock, and
     * trimmed in getPage.
     */
    public final HashMap pages;
    /**
     * Maps a normalized, lowercased resource path to its table-of-contents title; chapterTitle
     * uses it when a chapter has no title of its own.
     */
    public final HashMap pageByTitle;
    public final Object lock;
    /**
     * Both volatile fields can be set after construction by setTextIfAbsent, so getPage running on
     * other threads sees the new language.
     */
    public volatile String textCache;
    public volatile String detectedLanguage;
    /**
     * Set once an OCR attempt fails, and never cleared, so every later page without a text layer
     * skips OCR for this loader's whole lifetime.
     */
    public volatile boolean ocrFailed;
    public final String language;
    public final int pageCount;

    public PageTextLoader(Book content, PdfPageRenderer document, List declaredLines, String language, File cacheDir) {
        this.content = content;
        this.document = document;
        this.declaredLines = declaredLines;
        this.cacheDir = cacheDir;
        this.pages = new HashMap<>();
        this.pageByTitle = new HashMap<>();
        this.lock = new Object();
        List chapters;
        int size;
        // A book counts chapters as pages; otherwise the PDF page count is used, and with neither
        // source the count is 0.
        if (content != null && (chapters = content.getChapters()) != null) {
            size = chapters.size();
        } else {
            size = document != null ? document.documentSource.getPageCount() : 0;
        }
        this.pageCount = size;
        this.language = language;
        if (content != null) {
            List resourcePaths = content.getResourcePaths();
            if (resourcePaths != null) {
                for (TocEntry tocEntry : (List<TocEntry>) resourcePaths) {
                    // Only entries without a fragment are recorded; putIfAbsent keeps the first
                    // title when several entries share a path.
                    if (tocEntry.fragment == null) {
                        String path = WebPathUtils.normalizePath(tocEntry.path).toLowerCase(Locale.ROOT);
                        this.pageByTitle.putIfAbsent(path, tocEntry.title);
                    }
                }
            }
        }
        // The sample is at most 12 chapters for a book or 6 pages for a PDF, and sampling stops
        // once it reaches 3000 characters. The length is checked before each append, so the last
        // page can push it past 3000.
        StringBuilder sb = new StringBuilder();
        if (this.content != null) {
            for (int i = 0; i < Math.min(pageCount, 12) && sb.length() < 3000; i++) {
                // Calling getPage here fills the page cache while detectedLanguage is still null.
                sb.append(getPage(i).text).append('\n');
            }
        } else {
            PdfPageRenderer pdfPageRenderer = this.document;
            if (pdfPageRenderer != null) {
                for (int i2 = 0; i2 < Math.min(pageCount, 6) && sb.length() < 3000; i2++) {
                    Object pageText;
                    try {
                        pageText = pdfPageRenderer.getPage(i2).text;
                    } catch (Throwable cause) {
                        pageText = xf_2.a(cause);
                    }
                    // A PDF page whose text cannot be read adds an empty line, so one bad page
                    // does not stop the sampling.
                    if (pageText instanceof kotlin.Result.Failure) {
                        pageText = "";
                    }
                    sb.append((String) pageText).append('\n');
                }
            }
        }
        Set knownLanguages = TextSegmenter2.knownLanguages;
        String sb2 = sb.toString();
        List list = this.declaredLines;
        this.textCache = TextSegmenter2.detectLanguage(sb2, list);
        // An explicit language always wins over the detected one; detectedLanguage stays null only
        // if both are null, which leaves setTextIfAbsent free to set it later.
        this.detectedLanguage = language == null ? this.textCache : language;
    }

    public PageTextLoader(Book book, List list, String str) {
        this(book, (PdfPageRenderer) null, list, str, (File) null);
    }

    /**
     * Returns the rectangles covering characters [start, start + length) of a PDF page, merged
     * with RectMerge.merge. For a book, or when length is not positive, it returns u_2.b.
     */
    public final List wordRects(int pageIndex, int start, int length) {
        PdfPageRenderer renderer = this.document;
        if (renderer != null && length > 0) {
            TextTokenizer page = getPage(pageIndex);
            int end = start + length;
            boolean hasWordBoxes = page.hasWordBoxes;
            int index = 0;
            if (hasWordBoxes) {
                int stable = RectMerge.stable;
                Iterable wordBoxes = (Iterable) page.wordBoxes;
                ArrayList matching = new ArrayList<>();
                for (Object item : wordBoxes) {
                    PageWordBox box = (PageWordBox) item;
                    int boxStart = box.offset;
                    // Overlap test for half-open ranges, for example a box at offset 10 with
                    // length 5 covers 10 to 14, and a query with start 12 and length 1 (end 13)
                    // matches it, since 10 < 13 and 15 > 12.
                    if (boxStart < end && boxStart + box.length > start) {
                        matching.add(item);
                    }
                }
                ArrayList rects = new ArrayList<>(o_2.f(matching, 10));
                int size = matching.size();
                while (index < size) {
                    Object item = matching.get(index);
                    index++;
                    PageWordBox box = (PageWordBox) item;
                    double x;
                    double y;
                    rects.add(new PageRect(x = box.x, y = box.y, x + box.width, y + box.height));
                }
                return RectMerge.merge(rects);
            }
            // Without word boxes, the range must lie inside the page text, and the page size must
            // be positive in both dimensions; otherwise the method falls through to the empty
            // result.
            if (end <= page.text.length()) {
                Double zero = 0.0;
                k_2 pageSize = renderer.documentSource.getPageSize(pageIndex);
                if (pageSize == null) {
                    pageSize = new k_2(zero, zero);
                }
                double width = ((Number) pageSize.b).doubleValue();
                double height = ((Number) pageSize.n).doubleValue();
                if (!(width <= 0.0) && !(height <= 0.0)) {
                    Object result;
                    try {
                        result = renderer.getPage(pageIndex);
                    } catch (Throwable cause) {
                        result = xf_2.a(cause);
                    }
                    TextLayout pdfPage = (TextLayout) (result instanceof kotlin.Result.Failure ? null : result);
                    if (pdfPage != null) {
                        int stable = RectMerge.stable;
                        Iterable rangeRects = (Iterable) pdfPage.boxesFor(start, end).b;
                        ArrayList nonEmpty = new ArrayList<>();
                        for (Object item : rangeRects) {
                            PageRect rect = (PageRect) item;
                            // Rectangles with zero width or height are dropped before normalizing,
                            // so they never reach the merge.
                            if (rect.width() > 0.0 && rect.height() > 0.0) {
                                nonEmpty.add(item);
                            }
                        }
                        ArrayList scaled = new ArrayList<>(o_2.f(nonEmpty, 10));
                        int size = nonEmpty.size();
                        while (index < size) {
                            Object item = nonEmpty.get(index);
                            index++;
                            PageRect rect = (PageRect) item;
                            // Normalize to page-relative coordinates.
                            scaled.add(new PageRect(rect.minX / width, rect.minY / height, rect.maxX / width,
                                    rect.maxY / height));
                        }
                        return RectMerge.merge(scaled);
                    }
                }
            }
        }
        return u_2.b;
    }

    /**
     * Acts only when no language was given to the constructor, none has been detected yet, and
     * text is not empty. It then uses textLanguage, or detects one from text when textLanguage is
     * null, and sets both textCache and detectedLanguage under lock.
     */
    public final void setTextIfAbsent(String text, String textLanguage) {
        synchronized (lock) {
            if (detectedLanguage != null || language != null || text.length() == 0) {
                return;
            }
            if (textLanguage == null) {
                Set knownLanguages = TextSegmenter2.knownLanguages;
                textLanguage = TextSegmenter2.detectLanguage(text, declaredLines);
            }
            this.textCache = textLanguage;
            detectedLanguage = textLanguage;
        }
    }

    /**
     * For a PDF, this reads the renderer's text layer directly, not the OCR text that getPage may
     * produce, so a scanned page reports 1500 whatever its OCR text length; a failed read counts
     * as empty text.
     */
    public final int textLength(int pageIndex) {
        PdfPageRenderer renderer = this.document;
        if (renderer == null) {
            return getPage(pageIndex).text.length();
        }
        Object pageText;
        try {
            pageText = renderer.getPage(pageIndex).text;
        } catch (Throwable cause) {
            pageText = xf_2.a(cause);
        }
        String text = (String) (pageText instanceof kotlin.Result.Failure ? "" : pageText);
        for (int i = 0; i < text.length(); i++) {
            if (Character.isLetterOrDigit(text.charAt(i))) {
                return text.length();
            }
        }
        // Pages without any letters or digits get a fixed length.
        return 1500;
    }

    /** textLength under the name the reader's take-over of the app's read-aloud (ResumeReaderJob) calls. */
    public final int pageLength(int pageIndex) {
        return textLength(pageIndex);
    }

    /**
     * Returns null when there is no book or chapter list, or when the lookup at index yields no
     * chapter.
     */
    public final String chapterPath(int index) {
        Book book = this.content;
        if (book != null) {
            List chapters = book.getChapters();
            if (chapters != null) {
                BookChapter chapter = (BookChapter) os.n.T(index, chapters);
                if (chapter != null) {
                    return chapter.path;
                }
            }
        }
        return null;
    }

    public final String chapterTitle(int index) {
        Book book = this.content;
        if (book != null) {
            List chapters = book.getChapters();
            if (chapters != null) {
                BookChapter chapter = (BookChapter) os.n.T(index, chapters);
                if (chapter != null) {
                    String title = chapter.title;
                    if (title == null) {
                        // The path is normalized and lowercased in the same way as in the
                        // constructor, so the key can match pageByTitle entries.
                        String path = WebPathUtils.normalizePath(chapter.path).toLowerCase(Locale.ROOT);
                        return (String) pageByTitle.get(path);
                    }
                    return title;
                }
            }
        }
        return null;
    }

    /**
     * Returns the cached tokenizer when there is one; otherwise it builds one outside the lock.
     * Two threads asking for the same index at once may therefore both build it, and the later put
     * replaces the earlier one.
     */
    public final TextTokenizer getPage(int pageIndex) {
        TextTokenizer tokenizer;
        synchronized (lock) {
            tokenizer = (TextTokenizer) pages.get(pageIndex);
        }
        if (tokenizer != null) {
            return tokenizer;
        }
        PdfPageRenderer pdfPageRenderer = this.document;
        boolean cache = true;
        TextTokenizer result;
        build: {
            if (pdfPageRenderer != null) {
                // An index outside the PDF's page range gives an empty tokenizer, which is still
                // cached.
                if (pageIndex >= 0 && pageIndex < pdfPageRenderer.documentSource.getPageCount()) {
                    Object valueOf;
                    try {
                        valueOf = pdfPageRenderer.getPage(pageIndex).text;
                    } catch (Throwable cause) {
                        valueOf = xf_2.a(cause);
                    }
                    String str = (String) (valueOf instanceof kotlin.Result.Failure ? "" : valueOf);
                    // One letter or digit anywhere in the text layer is enough to use that text as
                    // is and skip OCR.
                    for (int i2 = 0; i2 < str.length(); i2++) {
                        if (Character.isLetterOrDigit(str.charAt(i2))) {
                            SpacingMode spaces = SpacingMode.spaces;
                            result = new TextTokenizer(str, null, null, null, 54);
                            break build;
                        }
                    }
                    // The page has no text layer: use cached or fresh OCR results.
                    String pageLanguage = this.detectedLanguage;
                    File dir = this.cacheDir;
                    Page page = null;
                    File file;
                    if (dir != null) {
                        // The language is part of the file name, for example page 3 with no
                        // language gives "3-auto-mlkit.txt", so a change of detected language
                        // misses the earlier cache and runs OCR again. Without cacheDir nothing is
                        // read from or written to disk.
                        String name = pageIndex + "-" + (pageLanguage == null ? "auto" : pageLanguage) + "-mlkit.txt";
                        file = new File(dir, name);
                    } else {
                        file = null;
                    }
                    File file2;
                    if (file != null) {
                        File parentFile = file.getParentFile();
                        String name = file.getName();
                        // The boxes file sits next to the text file, and its name is derived from
                        // the text file's name.
                        String boxesName = p_2.s0(name, ".txt").concat(".boxes.json");
                        file2 = new File(parentFile, boxesName);
                    } else {
                        file2 = null;
                    }
                    load: {
                        // The disk cache is used only when both files exist and both read and
                        // decode; if either fails, the page goes through OCR as if nothing were
                        // cached.
                        if (file != null && file2 != null && file.isFile() && file2.isFile()) {
                            Object read;
                            try {
                                read = j_2.l(file, ot.a_2.a);
                            } catch (Throwable cause) {
                                read = xf_2.a(cause);
                            }
                            String str3 = (String) (read instanceof kotlin.Result.Failure ? null : read);
                            Object decoded;
                            try {
                                iu.c_2 decoder = json;
                                hu.c_2 serializer = qe_2.a(PageWordBox.Companion.serializer());
                                decoded = (List) decoder.b(j_2.l(file2, ot.a_2.a), serializer);
                            } catch (Throwable cause) {
                                decoded = xf_2.a(cause);
                            }
                            List list = (List) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                            if (str3 != null && list != null) {
                                setTextIfAbsent(str3, null);
                                page = new Page(str3, list);
                                break load;
                            }
                        }
                        // Once ocrFailed is set, pages with no disk cache end with page null, so
                        // they get an uncached empty tokenizer and are tried again on the next
                        // call.
                        if (!ocrFailed) {
                            Object ocrResult;
                            try {
                                ocrResult = pdfPageRenderer.ocrPage(pageIndex, pageLanguage);
                            } catch (Throwable cause) {
                                ocrResult = xf_2.a(cause);
                            }
                            List list2 = (List) (ocrResult instanceof kotlin.Result.Failure ? null : ocrResult);
                            if (list2 == null) {
                                ocrFailed = true;
                            } else {
                                // Detection first uses declaredLines; if that gives nothing, it
                                // tries again with u_2.b in place of the declared list. A null
                                // result becomes "" so that none of the zh, ja or th tests below
                                // match.
                                if (pageLanguage == null) {
                                    Set knownLanguages = TextSegmenter2.knownLanguages;
                                    List declared = declaredLines;
                                    pageLanguage = TextSegmenter2.detectLanguage(
                                            os.n.Y((Iterable) list2, " ", null, null, new MappingLambda(6), 30), declared);
                                }
                                int stable = RectMerge.stable;
                                u_2 noDeclared = u_2.b;
                                String languageTag;
                                if (pageLanguage == null) {
                                    Set knownLanguages = TextSegmenter2.knownLanguages;
                                    languageTag = TextSegmenter2.detectLanguage(
                                            os.n.Y((Iterable) list2, " ", null, null, new ActionDispatcher(20), 30), noDeclared);
                                } else {
                                    languageTag = pageLanguage;
                                }
                                if (languageTag == null) {
                                    languageTag = "";
                                }
                                // Scripts written without spaces get one box per character.
                                boolean z = w_2.N(languageTag, "zh", false) || w_2.N(languageTag, "ja", false)
                                        || w_2.N(languageTag, "th", false);
                                // The separator that joins runs is empty for those scripts and a
                                // space otherwise; i3 below must advance by the same separator so
                                // that box offsets line up with joinToString.
                                String str6 = z ? "" : " ";
                                String joinToString = os.n.Y((Iterable) list2, str6, null, null, new ActionDispatcher(21), 30);
                                ArrayList arrayList = new ArrayList<>();
                                int i3 = 0;
                                for (TextRun textRun : (List<TextRun>) list2) {
                                    String str7 = textRun.text;
                                    ArrayList arrayList2 = new ArrayList<>();
                                    if (z) {
                                        int charEnd;
                                        for (int i4 = 0; i4 < str7.length(); i4 = charEnd) {
                                            charEnd = Character.charCount(str7.codePointAt(i4)) + i4;
                                            // Ranges are built per code point, so a surrogate pair
                                            // forms one range of width 2, and whitespace code
                                            // points get no box.
                                            if (!Character.isWhitespace(str7.codePointAt(i4))) {
                                                arrayList2.add(zc_2.j(i4, charEnd));
                                            }
                                        }
                                    } else {
                                        BreakIterator wordInstance = BreakIterator.getWordInstance();
                                        wordInstance.setText(str7);
                                        int first = wordInstance.first();
                                        int following;
                                        // Each BreakIterator segment is kept only once the check
                                        // loop finds a letter or digit in it, so punctuation and
                                        // spaces get no box; for example "Hello, world" keeps only
                                        // "Hello" and "world".
                                        for (int next = wordInstance.next(); next != -1; next = following) {
                                            h_2 range = zc_2.j(first, next);
                                            check: {
                                                if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                                                    Iterator iterator = range.iterator();
                                                    do {
                                                        if (!((i_2) iterator).A) {
                                                            break check;
                                                        }
                                                    } while (!Character.isLetterOrDigit(str7.charAt(((y_2) iterator)
                                                            .nextInt())));
                                                    arrayList2.add(zc_2.j(first, next));
                                                }
                                            }
                                            following = wordInstance.next();
                                            first = next;
                                        }
                                    }
                                    ArrayList arrayList3 = new ArrayList<>();
                                    int size = arrayList2.size();
                                    int r = 0;
                                    while (r < size) {
                                        Object item = arrayList2.get(r);
                                        r++;
                                        h_2 intRange = (lt.j_2) item;
                                        int rangeStart = intRange.b;
                                        int rangeEnd = intRange.n + 1;
                                        PageRect rect;
                                        // Ranges outside the run's text produce no rectangle, and
                                        // they are dropped below.
                                        if (rangeEnd > rangeStart && rangeStart >= 0 && rangeEnd <= str7.length()) {
                                            List charBoxes = textRun.charBoxes;
                                            h_2 indices = zc_2.j(rangeStart, rangeEnd);
                                            ArrayList found = new ArrayList<>();
                                            Iterator iterator = indices.iterator();
                                            while (((i_2) iterator).A) {
                                                PageRect charRect = (PageRect) os.n.T(((y_2) iterator).nextInt(), charBoxes);
                                                if (charRect != null) {
                                                    found.add(charRect);
                                                }
                                            }
                                            // Because found is not empty here, the reduce never
                                            // throws; the result is the union of the per-character
                                            // boxes for the range.
                                            if (!found.isEmpty()) {
                                                Iterator foundIterator = found.iterator();
                                                if (!foundIterator.hasNext()) {
                                                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                                                }
                                                Object union = foundIterator.next();
                                                while (foundIterator.hasNext()) {
                                                    PageRect nextRect = (PageRect) foundIterator.next();
                                                    union = ((PageRect) union).union(nextRect);
                                                }
                                                rect = (PageRect) union;
                                            } else {
                                                // No per-character boxes: interpolate within the line bounds.
                                                int lineLength = str7.length();
                                                PageRect bounds = textRun.bounds;
                                                double total = lineLength;
                                                // These are the range's fractions of the line; for
                                                // example, characters 5 to 10 of a 20-character run
                                                // give 0.25 to 0.5, applied along y for vertical
                                                // runs and along x otherwise.
                                                double from = rangeStart / total;
                                                double to = rangeEnd / total;
                                                if (textRun.isVertical()) {
                                                    double minX = bounds.minX;
                                                    double minY = vf.i1_2.a(bounds.minY, bounds.maxY, from);
                                                    double maxX = bounds.maxX;
                                                    double maxY = vf.i1_2.a(bounds.minY, bounds.maxY, to);
                                                    rect = new PageRect(minX, minY, maxX, maxY);
                                                } else {
                                                    double minX = vf.i1_2.a(bounds.minX, bounds.maxX, from);
                                                    double minY = bounds.minY;
                                                    double maxX = vf.i1_2.a(bounds.minX, bounds.maxX, to);
                                                    double maxY = bounds.maxY;
                                                    rect = new PageRect(minX, minY, maxX, maxY);
                                                }
                                            }
                                        } else {
                                            rect = null;
                                        }
                                        PageWordBox pageWordBox;
                                        // A rectangle with zero width or height yields no word
                                        // box.
                                        if (rect == null || rect.width() <= 0.0 || rect.height() <= 0.0) {
                                            pageWordBox = null;
                                        } else {
                                            int boxStart = intRange.b;
                                            // The offset is i3 plus the range start, which places
                                            // the box in joinToString rather than in the single
                                            // run.
                                            pageWordBox = new PageWordBox(i3 + boxStart, rangeEnd - boxStart, rect.minX,
                                                    rect.minY, rect.width(), rect.height());
                                        }
                                        if (pageWordBox != null) {
                                            arrayList3.add(pageWordBox);
                                        }
                                    }
                                    s_2.u(arrayList, arrayList3);
                                    // i3 moves past this run and its separator, via r_2.f, before
                                    // the next run starts.
                                    i3 = r_2.f(str7.length(), i3, str6);
                                }
                                page = new Page(joinToString, arrayList);
                                // The language used here is the one this method worked out, so OCR
                                // can set the loader's language when the constructor found none.
                                setTextIfAbsent(joinToString, pageLanguage);
                                if (file != null && file2 != null) {
                                    // Write failures are caught and ignored; the page is still
                                    // returned, just not cached on disk.
                                    try {
                                        file.getParentFile().mkdirs();
                                        j_2.q(file, joinToString);
                                        j_2.q(file2, json.d(qe_2.a(PageWordBox.Companion.serializer()), arrayList));
                                    } catch (Throwable cause) {
                                        xf_2.a(cause);
                                    }
                                }
                            }
                        }
                    }
                    // A page with neither cached nor OCR text is not kept in memory, so a later
                    // call can try again.
                    if (page == null) {
                        result = new TextTokenizer("", null, null, null, 46);
                        cache = false;
                    } else {
                        result = new TextTokenizer(page.text, null, null, page.boxes, 14);
                        cache = true;
                    }
                } else {
                    result = new TextTokenizer("", null, null, null, 62);
                    cache = true;
                }
            } else {
                Book book = this.content;
                List chapters;
                BookChapter bookChapter;
                EncodedResource openResource;
                // The chapter's HTML is decoded and parsed into plain text, plus the break and
                // reading markers that the tokenizer receives.
                if (book != null && (chapters = book.getChapters()) != null
                        && (bookChapter = (BookChapter) os.n.T(pageIndex, chapters)) != null
                        && (openResource = this.content.openResource(bookChapter.path)) != null) {
                    ot.n tagPattern = HtmlUtil.tag;
                    Marked parseMarked = HtmlUtil.parseMarked(openResource.decodeText());
                    String text = parseMarked.text;
                    ArrayList breaks = parseMarked.breaks;
                    ArrayList readings = parseMarked.readings;
                    result = new TextTokenizer(text, breaks, readings, null, 56);
                } else {
                    result = new TextTokenizer("", null, null, null, 62);
                }
                cache = true;
            }
        }
        if (!cache) {
            return result;
        }
        synchronized (lock) {
            pages.put(pageIndex, result);
            // Keep the cache small by dropping pages far from the current one.
            if (pages.size() > 24) {
                Set keys = pages.keySet();
                ArrayList farKeys = new ArrayList<>();
                for (Object key : (Iterable) keys) {
                    if (Math.abs(((Integer) key).intValue() - pageIndex) > 8) {
                        farKeys.add(key);
                    }
                }
                HashMap cachedPages = pages;
                int size = farKeys.size();
                int k = 0;
                while (k < size) {
                    Object key = farKeys.get(k);
                    k++;
                    cachedPages.remove((Integer) key);
                }
            }
        }
        return result;
    }
}
