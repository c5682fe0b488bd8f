/*
 * Places a book's reading notes onto pages of a PDF file. Each note's stored character range or
 * quote becomes text boxes on its page, and it can also get a marker square, an icon or a
 * note-card rectangle sized from a StaticLayout of the note text. The document is opened once, on
 * first use, through the password manager, and every method that reads pages reaches it through
 * openDocument while holding this object's lock. Extracted page text is cached per page in
 * pageTexts, and finished highlight lists in highlightCache. close releases the document and
 * empties the caches, and collectPageText separately walks every page to build search chunks.
 */
package app.reader.ui3;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.AlignmentSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.garrelia.core.model.ReadingNote;
import com.google.android.gms.internal.ads.k60;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

import app.drawing.PageRect;
import app.export.NotionExporter;
import app.export.PassageContext;
import app.export.PdfNoteItem;
import app.export.SearchMatch;
import app.export.TextLayout;
import app.highlight.FileLoader;
import app.highlight.LineSpacing;
import app.highlight.MarkAuthor;
import app.highlight.NoteStyle;
import app.highlight.RgbColor;
import app.misc.ExceptionWrappers;
import app.misc.MathUtil;
import app.misc.RendererFactory;
import app.links.MultiTask;
import app.tallebex.PassageStore;
import app.search2.SearchTextUtils;
import app.text.PdfPasswordManager;
import app.ui10.ScaleLevelWeights;
import app.ui10.TextUtilsKt;
import app.ui10.TextWrapper;
import app.util2.ColorParser;
import app.util2.NoteHelpers;
import app.util2.NoteStyles;
import kotlin.coroutines.CoroutineContext;
import rt.CoroutineRunner;
import us.SuspendLambda;
import kotlin.Result.Failure;
import ns.Lazy;
import ns.Pair2;
import os.CollectionUtils2;
import os.CollectionsKt;
import os.EmptyList;
import os.EmptyMap;
import et.Intrinsics;
import lt.IntRange;
import e1.HashCombiner;
import ot.StringUtils;
import ot.StringUtils2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class PdfNoteLayouter implements AutoCloseable {

    public final File file;
    /**
     * Passed to BitmapUtils.resolveTypeface to choose the typeface for note-card text.
     */
    public final k60 fonts;
    public final Lazy lazyDocument;

    /**
     * Read without the lock by buildPageHighlights; volatile makes a newly assigned list visible
     * to other threads. Starts as an empty list.
     */
    public volatile List notes;
    /**
     * When true, the note's author name goes into its item and under its card text; defaults to
     * true.
     */
    public volatile boolean includeAuthor;
    public volatile Object loadState;
    /** The ways back to each linked page (its number to its app.export.Back entries), as the book's notes give them. */
    public volatile java.util.Map backLinks;

    /**
     * Maps page index to the TextLayout extracted by loadPageText.
     */
    public final HashMap pageTexts;
    /**
     * Maps page index to the list from buildPageHighlights, empty lists included; entries stay
     * until close clears them.
     */
    public final HashMap highlightCache;
    public final HashMap layoutCache;

    /**
     * Null before the first open, after a failed open and after close.
     */
    public PDDocument document;
    /**
     * Set before the open attempt, so a document that failed to open or was closed is not opened
     * again by this instance.
     */
    public boolean documentOpened;

    /**
     * Returns the ARGB int of the style's words colour, or null when it is absent or does not
     * parse, which lets buildLayout fall back to its dark grey default.
     */
    public static Integer resolveColor(NoteStyle style) {
        String colorHex = style.wordsColor;
        if (colorHex != null) {
            RgbColor fallback = RgbColor.WHITE;
            RgbColor parsed = ColorParser.parseHexColor(colorHex);
            if (parsed != null) return Integer.valueOf((int) parsed.toArgb());
        }
        return null;
    }

    /**
     * Both selection ends are clamped into the page text, e.g. start -5 and end 999 on a
     * 100-character page give the whole text; a page with no text layout gives an empty string.
     */
    public final String extractText(PageSelection selection) {
        TextLayout layout = loadPageText(selection.page);
        if (layout == null) return "";
        return layout.text.substring(
                MathUtil.clamp(selection.start(), 0, layout.text.length()),
                MathUtil.clamp(selection.end(), 0, layout.text.length()));
    }

    /**
     * Called under the lock by highlightsForPage. Returns one item for each note on the page whose
     * text can be located and covered by at least one box, in note order; notes that fail any step
     * are left out.
     */
    public final List buildPageHighlights(int pageIndex) {
        List empty = EmptyList.INSTANCE;
        Iterable pageNotes_$iterable = (Iterable) notes;
        ArrayList pageNotes = new ArrayList();
        for (Object element : pageNotes_$iterable) {
            ReadingNote note = (ReadingNote) element;
            if (note.hasValidRange()) {
                Integer pageNumber = null;
                String title = note.chapterPath;
                // A chapterPath such as page-12 names page 12; when the suffix does not parse or
                // the path is absent, the note's own page field is used.
                if (title != null && StringUtils2.startsWith(title, "page-", false)) {
                    pageNumber = StringUtils2.parseIntOrNull(title.substring(5));
                }
                if (pageNumber == null) {
                    pageNumber = note.page;
                }
                if (pageNumber != null && pageNumber.intValue() == pageIndex) {
                    pageNotes.add(element);
                }
            }
        }

        if (pageNotes.isEmpty()) return empty;
        TextLayout layout = loadPageText(pageIndex);
        // Unopened documents, rotated pages and pages with blank text all end here with an empty
        // list, because loadPageText returns null for the first two.
        if (layout == null || StringUtils.isBlank(layout.text)) return empty;
        Pair2 pageSize = getPageSize(pageIndex);
        if (pageSize == null) return empty;
        double pageW = ((Number) pageSize.first).doubleValue();
        double pageH = ((Number) pageSize.second).doubleValue();

        ArrayList result = new ArrayList();
        int count = pageNotes.size();
        for (int i = 0; i < count; i++) {
            PdfNoteItem item = null;
            ReadingNote note = (ReadingNote) pageNotes.get(i);

            Intrinsics.checkNotNullParameter("note", note);
            String anchorText = note.quote;
            // An empty quote counts as no quote, so the stored offsets are then used without
            // checking.
            if (anchorText == null || anchorText.length() <= 0) {
                anchorText = null;
            }
            String pageText = layout.text;
            int startChar = pageText.length();
            Integer noteStart = note.rangeStart;
            Integer noteEnd = note.rangeEnd;
            IntRange range = null;

            // Stored offsets are kept only when they lie inside the page text and end after they
            // start, and, if there is a quote, only when the text at the start offset begins with
            // that quote.
            if (noteStart != null && noteEnd != null
                    && noteStart.intValue() >= 0 && noteEnd.intValue() <= startChar
                    && noteEnd.intValue() > noteStart.intValue()) {
                if (anchorText == null) {
                    range = MathUtil.toRange(noteStart, noteEnd);
                } else if (StringUtils2.regionMatches(noteStart.intValue(), 0, anchorText.length(), pageText, anchorText, false)) {
                    range = MathUtil.toRange(noteStart, noteEnd);
                }
            }

            if (range == null && anchorText != null) {
                // Without a stored start the anchor is 0, so the first occurrence wins; e.g. a
                // quote found at 10 and 200 with a stored start of 180 picks 200, since |200 -
                // 180| is less than |10 - 180|.
                int anchor = noteStart != null ? noteStart.intValue() : 0;
                int bestIdx = -1;
                // take the occurrence of the quote nearest to the stored start offset
                int idx = StringUtils.indexOf(layout.text, anchorText, 0, false, 6);
                while (idx >= 0) {
                    if (bestIdx < 0 || Math.abs(idx - anchor) < Math.abs(bestIdx - anchor)) {
                        bestIdx = idx;
                    }
                    idx = StringUtils.indexOf(layout.text, anchorText, idx + 1, false, 4);
                }
                if (bestIdx >= 0) {
                    range = MathUtil.toRange(bestIdx, bestIdx + anchorText.length());
                } else {
                    // When the exact quote is not found, a looser match near the stored offsets is
                    // tried; if none is found, range stays null and the note is skipped.
                    SearchMatch match = TextWrapper.findBestWrap(
                            anchorText,
                            new PassageContext(pageText, 0),
                            noteStart != null ? noteStart.intValue() : 0,
                            noteEnd != null ? noteEnd.intValue() : 0,
                            536870911);
                    if (match != null) {
                        range = MathUtil.toRange(match.start, match.end);
                    }
                }
            }

            if (range != null) {
                int rangeStart = range.start;
                int rangeEnd = range.end;
                boolean showMarker = true;
                // The end passed is one past range.end; the first list holds the page rectangles
                // that decide whether an item is made at all.
                Pair2 boxes = layout.boxesFor(rangeStart, rangeEnd + 1);

                List rects = (List) boxes.first;
                List chars = (List) boxes.second;
                // No boxes means nothing to draw, so this note produces no item.
                if (!rects.isEmpty()) {
                    NoteStyle style = NoteStyles.styleOf(note);

                    String author = null;
                    if (includeAuthor) {
                        MarkAuthor noteAuthor = NoteHelpers.getAuthor(note);
                        if (noteAuthor != null) author = noteAuthor.name;
                    }

                    // A note without a marker skips the marker square placed below.
                    if (NoteHelpers.getMarker(note) == null) {
                        showMarker = false;
                    }

                    item = new PdfNoteItem(
                            note.id,
                            style,
                            note.style == null,
                            rects,
                            chars,
                            note.text,
                            author,
                            null,
                            null,
                            null);

                    String displayText = TextUtilsKt.trimWhitespace(note.text);
                    PageRect firstRect = (PageRect) CollectionsKt.firstOrNull(rects);
                    if (showMarker && firstRect != null) {
                        // The marker side is the first box's height clamped to 11..16, e.g. a
                        // height of 20 gives 16 and a height of 8 gives 11.
                        double size = Math.max(Math.min(firstRect.height(), 16.0), 11.0);
                        double extraShift = 0.0;
                        // This shift puts the marker beyond the 14-unit icon that the same cases
                        // place at maxX + 2 further down.
                        if (style.shape == LineSpacing.tip
                                || (style.shape != LineSpacing.none && displayText.length() == 0)) {
                            extraShift = 16.0;
                        }
                        // Both coordinates are clamped so the square stays on the page, e.g. maxX
                        // 590, page width 612 and size 16 give x = min(592, 596) = 592.
                        double x = Math.min(firstRect.maxX + 2 + extraShift, pageW - size);
                        double y = Math.min(Math.max(
                                firstRect.centreY() - size / 2.0, 0.0), pageH - size);
                        item = PdfNoteItem.copy(item, null, null, new PageRect(x, y, x + size, y + size), 511);
                    }

                    PageRect lastRect = (PageRect) CollectionsKt.lastOrNull(rects);
                    if (firstRect != null && lastRect != null) {
                        double exclusionRight = firstRect.maxX;
                        double exclusionLeft = lastRect.minX;
                        LineSpacing shape = style.shape;
                        if (shape != LineSpacing.none) {
                            // Tip shapes and notes with empty text get a fixed 14-unit icon beside
                            // the first box instead of a card; every other non-none shape gets a
                            // card sized to the wrapped note text.
                            if (shape == LineSpacing.tip || displayText.length() == 0) {
                                double markerSize = 14.0;
                                double x = Math.min(exclusionRight + 2, pageW - 14.0);
                                double y = firstRect.minY;
                                item = PdfNoteItem.copy(item, null,
                                        new PageRect(x, y, x + markerSize, y + markerSize),
                                        null, 767);
                            } else {
                                double margin = 0.0;
                                // The card is 60% of the page width, capped at 240, e.g. a
                                // 612-wide page gives 240 and a 300-wide page gives 180.
                                double cardW = Math.min(240.0, (pageW - margin) * 0.6);
                                ns.Pair weights = ScaleLevelWeights.weightsFor(style);
                                double textSizeWeight = ((Number) weights.first).doubleValue();
                                double weightFactor = ((Number) weights.second).doubleValue();

                                String shownText = displayText;
                                if (author != null && author.length() != 0) {
                                    shownText = HashCombiner.concat(displayText, "\n— ", author);
                                }

                                // The second weight sets the total vertical padding; the first
                                // narrows the wrap width on each side.
                                double padH = weightFactor * 2.0;
                                double wrapWidth = cardW - textSizeWeight * 2.0;

                                Intrinsics.checkNotNullParameter("<unused var>", shownText);
                                double baseTextSize = 10.0;
                                // Font size scales from 10 by textScale relative to 0.85, e.g. a
                                // textScale of 0.85 gives 10 and 1.0 gives about 11.8.
                                double fontSize = baseTextSize * (style.textScale() / 0.85);
                                // The layout is built from the trimmed note text and the author
                                // separately, because buildLayout appends and styles the author
                                // line itself.
                                StaticLayout textLayout = buildLayout(
                                        style,
                                        StringUtils.trim(note.text).toString(),
                                        author,
                                        (float) fontSize,
                                        (float) wrapWidth,
                                        resolveColor(style));

                                // The card height is the rounded-up height of the laid-out text
                                // plus padding, so the card grows with the number of wrapped
                                // lines.
                                double textHeight = Math.ceil(textLayout.getHeight());
                                double gapMargin = 4.0;
                                double cardH = padH + textHeight;
                                // x starts at the last box's left edge, kept at least 4 units from
                                // both page edges; an inline card that fits moves to 6 units right
                                // of the first box.
                                double x = Math.min(Math.max(exclusionLeft, margin + gapMargin), pageW - cardW - gapMargin);
                                if (shape == LineSpacing.inline && firstRect.maxX + 6 + cardW <= pageW - gapMargin) {
                                    x = firstRect.maxX + 6;
                                }

                                // y starts 8 units below the first box; an inline card moved to
                                // the right of the highlight lines up with its top instead.
                                double y = firstRect.maxY + 8;
                                if (shape == LineSpacing.inline && x > exclusionLeft) {
                                    y = firstRect.minY;
                                }
                                // not enough room below: place the card above the highlighted lines
                                if (y + cardH > pageH - gapMargin) {
                                    Iterator iterator = rects.iterator();
                                    if (iterator.hasNext()) {
                                        double minY = ((PageRect) iterator.next()).minY;
                                        while (iterator.hasNext()) {
                                            minY = Math.min(minY, ((PageRect) iterator.next()).minY);
                                        }
                                        // The card goes 8 units above the topmost box but never
                                        // closer than 4 to the page top, e.g. a top of 100 and
                                        // card height 60 give y = 32.
                                        y = Math.max(minY - 8.0 - cardH, margin + gapMargin);
                                    } else {
                                        throw new NoSuchElementException();
                                    }
                                }

                                item = PdfNoteItem.copy(item,
                                        new PageRect(x, y, x + cardW, y + cardH),
                                        null, null, 895);
                            }
                        }
                    }
                }
            }
            // Notes that were not located or got no boxes add nothing, so the result can be
            // shorter than pageNotes.
            if (item != null) result.add(item);
        }
        return result;
    }

    @Override
    public final void close() {
        // Holding the lock keeps close from running while a page is being read. documentOpened
        // stays true, so afterwards page methods return null, zero or empty values.
        synchronized (this) {
            // A failure while closing is caught and wrapped, so the reference and the caches are
            // still cleared.
            try {
                if (document != null) document.close();
            } catch (Throwable t) {
                Object wrapped = ExceptionWrappers.wrap(t);
            }
            document = null;
            pageTexts.clear();
            highlightCache.clear();
            layoutCache.clear();
        }
    }

    /**
     * Nothing is opened here; openDocument opens the file on first use.
     */
    public PdfNoteLayouter(File file, k60 fonts) {
        Intrinsics.checkNotNullParameter("file", file);
        Intrinsics.checkNotNullParameter("fonts", fonts);
        this.file = file;
        this.fonts = fonts;
        this.pageTexts = new HashMap();
        this.highlightCache = new HashMap();
        this.notes = EmptyList.INSTANCE;
        this.includeAuthor = true;
        this.loadState = EmptyMap.INSTANCE;
        this.layoutCache = new HashMap();
        this.lazyDocument = RendererFactory.createSimple(new MultiTask(13, this));
    }

    /**
     * Builds a StaticLayout of the note text. When an author is given, it is appended as a
     * smaller, faded, italic last line. Spacing and boldness take effect only for positive style
     * values, with boldness needing at least 0.01.
     */
    public final StaticLayout buildLayout(
            NoteStyle style,
            String text,
            String author,
            float textSize,
            float maxWidth,
            Integer color) {

        int baseColor = color != null ? color.intValue()
                : Color.rgb(31, 31, 31);

        TextPaint paint = new TextPaint(193);
        paint.setTextSize(textSize);
        paint.setColor(baseColor);

        Typeface typeface = BitmapUtils.resolveTypeface(style, fonts);
        paint.setTypeface(typeface);

        if (style.letterSpacing != null) {
            double ls = style.letterSpacing.doubleValue();
            Number lsVal = ls > 0.0 ? Double.valueOf(ls) : null;
            if (lsVal != null) {
                paint.setLetterSpacing((float) lsVal.doubleValue());
            }
        }

        // setWordSpacing exists from API 29 and takes pixels, so the style value is multiplied by
        // the text size, e.g. 0.25 at size 12 gives 3.
        if (Build.VERSION.SDK_INT >= 29 && style.wordSpacing != null) {
            double ws = style.wordSpacing.doubleValue();
            Number wsVal = ws > 0.0 ? Double.valueOf(ws) : null;
            if (wsVal != null) {
                paint.setWordSpacing((float) wsVal.doubleValue() * textSize);
            }
        }

        if (style.boldness != null) {
            double b = style.boldness.doubleValue();
            Number bVal = b >= 0.01 ? Double.valueOf(b) : null;
            if (bVal != null) {
                double boldness = bVal.doubleValue();
                // Boldness is imitated by stroking the glyph outlines, with a stroke width that
                // grows with text size, e.g. boldness 40 at size 10 gives 40 × 2.5 / 100 × 10 =
                // 10.
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                paint.setStrokeWidth((float) (boldness * 2.5 / 100 * textSize));
            }
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        if (author != null && author.length() != 0) {
            // idx marks where the author suffix starts, so the size, style and colour spans cover
            // only the line break, dash and name.
            int idx = ssb.length();
            ssb.append("\n— ").append(author);
            ssb.setSpan(new RelativeSizeSpan(0.72f), idx, ssb.length(), 33);
            ssb.setSpan(new StyleSpan(2), idx, ssb.length(), 33);
            ssb.setSpan(
                    new ForegroundColorSpan(
                            BitmapUtils.withAlpha(baseColor, 0.6)),
                    idx, ssb.length(), 33);

            // the author line (after the line break) is aligned to the opposite side
            AlignmentSpan alignSpan = new AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE);
            // Starting at idx + 1 skips the newline, so the span covers the author paragraph and
            // not the note paragraph that the newline ends.
            ssb.setSpan(alignSpan, idx + 1, ssb.length(), 33);
        }

        int textLength = ssb.length();
        // The width is floored at 1, so a negative wrap width, e.g. -20 on a narrow page, still
        // builds a layout one pixel wide.
        int safeWidth = (int) Math.max(1.0f, maxWidth);
        StaticLayout staticLayout = StaticLayout.Builder.obtain(
                        ssb, 0, textLength, paint,
                        safeWidth >= 1 ? safeWidth : 1)
                .setIncludePad(false)
                .build();
        Intrinsics.checkNotNullExpressionValue("build(...)", staticLayout);
        return staticLayout;
    }

    /**
     * The document is opened at most once: the flag is set before trying, so a failed open is not
     * retried and later calls return the stored result, which is null on failure.
     */
    public final synchronized PDDocument openDocument() {
        if (!documentOpened) {
            documentOpened = true;
            Object opened;
            try {
                File source = file;
                Intrinsics.checkNotNullParameter("file", source);
                opened = PdfPasswordManager.INSTANCE.openWithPassword(
                        source, new FileLoader(source, 3));
            } catch (Throwable t) {
                // The exception becomes a Result failure value, which the next step maps to null.
                opened = ExceptionWrappers.wrap(t);
            }
            document = opened instanceof Failure ? null
                    : (PDDocument) opened;
        }
        return document;
    }

    public final List highlightsForPage(int pageIndex) {
        List result;
        synchronized (this) {
            // Lookup and build both run under the lock, so two threads never build the same page
            // twice.
            result = (List) highlightCache.get(pageIndex);
            if (result == null) {
                result = buildPageHighlights(pageIndex);
                highlightCache.put(pageIndex, result);
            }
        }
        return result;
    }

    public final synchronized int getPageCount() {
        PDDocument document = openDocument();
        // Zero when the document cannot be opened.
        return document != null ? document.getNumberOfPages() : 0;
    }

    /**
     * Returns the crop-box width and height, or null for a missing document or an out-of-range
     * index.
     */
    public final synchronized Pair2 getPageSize(int pageIndex) {
        PDDocument doc = openDocument();
        if (doc == null) return null;
        if (pageIndex < 0 || pageIndex >= doc.getNumberOfPages()) return null;
        PDPage page = doc.getPage(pageIndex);
        // only unrotated pages get a size here
        int rotation = (page.getRotation() % 360 + 360) % 360;
        if (rotation != 0) return null;
        PDRectangle box = page.getCropBox();
        Double width = Double.valueOf((double) box.getWidth());
        Double height = Double.valueOf((double) box.getHeight());
        return new Pair2(width, height);
    }

    /**
     * Unlike getPageSize, this also sizes rotated pages, giving width and height as the page is
     * displayed.
     */
    public final Pair2 getRotatedPageSize(int pageIndex) {
        synchronized (this) {
            PDDocument doc = openDocument();
            if (doc == null) return null;
            if (pageIndex < 0 || pageIndex >= doc.getNumberOfPages()) return null;
            PDPage page = doc.getPage(pageIndex);
            double mediaW = page.getCropBox().getWidth();
            double mediaH = page.getCropBox().getHeight();
            Pair2 result;
            // width and height swap for pages turned by 90 or 270 degrees
            if ((((page.getRotation() / 90 % 4) + 4) % 4) % 2 == 0) {
                result = new Pair2(Double.valueOf(mediaW), Double.valueOf(mediaH));
            } else {
                result = new Pair2(Double.valueOf(mediaH), Double.valueOf(mediaW));
            }
            return result;
        }
    }

    public final synchronized TextLayout loadPageText(int pageIndex) {
        PDDocument doc = openDocument();
        if (doc == null) return null;
        if (pageIndex < 0 || pageIndex >= doc.getNumberOfPages()) return null;
        // Rotated pages get no text because they fail this check; a cached layout is returned
        // without extracting again.
        if (getPageSize(pageIndex) == null) return null;
        TextLayout cached = (TextLayout) pageTexts.get(pageIndex);
        if (cached != null) return cached;
        TextLayout layout = PdfTextHelper.extractPageText(doc, pageIndex);
        pageTexts.put(pageIndex, layout);
        // After inserting, the cache and the current index go to pruneDistantPages, so entries for
        // other pages may be removed and extracted again later.
        NotionExporter.pruneDistantPages(pageTexts, pageIndex);
        return layout;
    }

    public final ArrayList collectPageText(SuspendLambda lambdaCoroutine) {
        // Uses the context of the running coroutine lambda.
        return collectPageText(lambdaCoroutine.context);
    }

    /** The same, in the calling coroutine's context (StateMachineLambda kind 7). */
    public final ArrayList collectPageText(CoroutineContext ctx) {
        // The page count is read once up front; an unopened document gives zero pages and an empty
        // list.
        int pageCount = getPageCount();
        ArrayList result = new ArrayList();
        for (int i = 0; i < pageCount; i++) {
            Intrinsics.checkNotNull(ctx);
            // Called with the coroutine context at the start of each page, before the locked
            // extraction.
            CoroutineRunner.enter(ctx);
            SearchTextUtils normalizer = PassageStore.textNormalizer;
            Object pageNum = Integer.valueOf(i);
            String chunkText;
            // The lock is held for one page at a time, so other calls can run between pages; this
            // path always extracts fresh text and leaves pageTexts untouched.
            synchronized (this) {
                PDDocument doc = openDocument();
                if (doc != null) {
                    TextLayout layout = PdfTextHelper.extractPageText(doc, ((Number) pageNum).intValue());
                    chunkText = layout.text;
                } else {
                    chunkText = null;
                }
            }
            // If the document goes away during the walk, e.g. through close, the remaining pages
            // give empty text instead of stopping the loop.
            if (chunkText == null) chunkText = "";
            // Each page's text is split into chunks together with its index i, and the chunks are
            // appended to one flat list in page order.
            List chunks = SearchTextUtils.splitTextIntoChunks(normalizer, chunkText, i, null, null, null, 112);
            CollectionUtils2.addAll(result, chunks);
        }
        return result;
    }
}
