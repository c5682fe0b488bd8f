package app.reader.ui3;

import android.graphics.Paint;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.AlignmentSpan;

import com.google.android.gms.internal.ads.k60;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.display.ApiCompat;
import app.dispatch7.DispatchFunction;
import app.drawing.BoxParagraph;
import app.drawing.ColumnLayout;
import app.drawing.ContentItem;
import app.drawing.ListType;
import app.drawing.PageRect;
import app.drawing.TextAlignment;
import app.drawing.TextBox;
import app.drawing.TextLayoutUtils;
import app.drawing.TextRun;
import app.export.TextLayout;
import app.misc.Interpolation;
import app.misc.TagCollector;
import app.types.Pair2;
import app.util2.CharUtils;

/**
 * The text of a PDF page with a box for each of its units, the layout of a text box's text, and the
 * fonts the text boxes are drawn with.
 */
public final class PdfTextHelper {
    /** The font registry the text boxes draw with, set from the app state before pages are drawn. */
    public static k60 fontSource;

    /** The one instance, for callers that read the outline through it. */
    public static final PdfTextHelper SHARED = new PdfTextHelper();

    /** The same instance, as the text-box layout's callers name it. */
    public static final PdfTextHelper DEFAULT = SHARED;

    private PdfTextHelper() {
    }

    /**
     * The document's outline as PdfOutlineEntry items (title, page from 0, level from 0), depth
     * first; null when the document has no outline or it can't be read.
     */
    public final List getOutlineEntries(PDDocument document) {
        try {
            PDDocumentOutline outline = document.getDocumentCatalog().getDocumentOutline();
            if (outline == null) {
                return null;
            }
            ArrayList entries = new ArrayList();
            TagCollector.collectTopNames(new UiCallback(16), new HashSet(), new DispatchFunction(19, document),
                    new UiCallback(17), entries, outline, 0);
            return entries;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The text of page pageIndex (from 0) in the order of its layout, with one box per UTF-16 unit
     * in page coordinates. A run's box is split evenly among its units; word and line separators
     * and spaces get no box.
     */
    public static TextLayout extractPageText(PDDocument document, int pageIndex) {
        TextRunStripper stripper;
        try {
            stripper = new TextRunStripper();
            stripper.setStartPage(pageIndex + 1);
            stripper.setEndPage(pageIndex + 1);
            // The runs are collected as the stripper writes; the text it returns is not used.
            stripper.getText(document);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        StringBuilder text = new StringBuilder();
        ArrayList boxes = new ArrayList();
        for (Object item : stripper.textRuns) {
            Pair2 run = (Pair2) item;
            String piece = (String) run.first;
            PageRect box = (PageRect) run.second;
            int length = piece.length();
            for (int index = 0; index < length; index++) {
                if (box == null || CharUtils.isSpace(piece.charAt(index))) {
                    boxes.add(null);
                } else {
                    // Example: a run "fi" from x 10 to 20 gives 'f' 10 to 15 and 'i' 15 to 20.
                    double from = (double) index / length;
                    double to = (double) (index + 1) / length;
                    boxes.add(new PageRect(Interpolation.lerp(box.minX, box.maxX, from), box.minY,
                            Interpolation.lerp(box.minX, box.maxX, to), box.maxY));
                }
            }
            text.append(piece);
        }
        return new TextLayout(text.toString(), boxes);
    }

    /**
     * The text of a text box laid out at scale into width pixels (see buildSpannedText), with the
     * box's line height.
     */
    public final StaticLayout createLayout(TextBox box, float scale, int width, boolean measureOnly) {
        SpannableStringBuilder text = buildSpannedText(this, box, scale, measureOnly, null, 8);
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        new StyledTextSpan(box.toRunStyle(), box, scale, false).applyTextStyle(paint);
        Double lineHeight = box.lineHeight;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 1))
                .setLineSpacing(0.0f, lineHeight != null ? (float) lineHeight.doubleValue() : 1.0f)
                .setIncludePad(false);
        if (Build.VERSION.SDK_INT >= 28) {
            ApiCompat.setUseLineSpacingFromFallbacks(builder);
        }
        return builder.build();
    }

    /**
     * A text box's text with its styling as spans at scale: each run in its own style over the
     * box's, list markers and indents per paragraph and the space after each paragraph; a checked
     * checklist line is struck through. measureOnly leaves out the paragraphs' alignment, which
     * changes no line's width or the layout's height. Into, when given, holds the same text and
     * gets its spans rebuilt in place. Mask bits 4 and 8 stand for measureOnly and into left out
     * (false and null).
     */
    public static SpannableStringBuilder buildSpannedText(PdfTextHelper helper, TextBox box, float scale,
            boolean measureOnly, SpannableStringBuilder into, int mask) {
        if ((mask & 4) != 0) {
            measureOnly = false;
        }
        if ((mask & 8) != 0) {
            into = null;
        }
        String text = box.text;
        SpannableStringBuilder builder;
        if (into != null) {
            builder = into;
            for (Object span : builder.getSpans(0, builder.length(), Object.class)) {
                if (span instanceof StyledTextSpan || span instanceof BulletMarginSpan || span instanceof AlignmentSpan) {
                    builder.removeSpan(span);
                }
            }
        } else {
            builder = new SpannableStringBuilder(text);
        }
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        new StyledTextSpan(box.toRunStyle(), box, scale, false).applyTextStyle(paint);
        float em = paint.getTextSize();
        int color = paint.getColor();
        ArrayList lineRanges = box.getLineRanges();
        ArrayList markers = box.getListMarkers();
        for (int line = 0; line < lineRanges.size(); line++) {
            lt.j_2 range = (lt.j_2) lineRanges.get(line);
            int start = range.b;
            int end = range.n + 1;
            BoxParagraph paragraph = box.getParagraph(line);
            boolean ticked = paragraph.list == ListType.checklist && paragraph.checked;
            // One span per piece between run edges, so text outside every run takes the box's style.
            int position = start;
            while (position < end) {
                int next = end;
                for (TextRun run : box.runs) {
                    if (run.start > position && run.start < next) {
                        next = run.start;
                    }
                    int runEnd = run.getEnd();
                    if (runEnd > position && runEnd < next) {
                        next = runEnd;
                    }
                }
                builder.setSpan(new StyledTextSpan(box.getRunStyleAt(position), box, scale, ticked), position, next,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                position = next;
            }
            // The paragraph takes its line break, so the space after it goes below its last line.
            int paragraphEnd = Math.min(end + 1, text.length());
            TextPaint markerPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            new StyledTextSpan(box.getRunStyleAt(start), box, scale, false).applyTextStyle(markerPaint);
            builder.setSpan(new BulletMarginSpan(paragraph, (ContentItem) markers.get(line), em,
                    (float) (box.paragraphSpacing * em), color, markerPaint), start, paragraphEnd, Spanned.SPAN_PARAGRAPH);
            if (!measureOnly) {
                TextAlignment alignment = paragraph.alignment != null ? paragraph.alignment : box.alignment;
                Layout.Alignment layoutAlignment = alignment == TextAlignment.center ? Layout.Alignment.ALIGN_CENTER
                        : alignment == TextAlignment.trailing ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
                builder.setSpan(new AlignmentSpan.Standard(layoutAlignment), start, paragraphEnd, Spanned.SPAN_PARAGRAPH);
            }
        }
        return builder;
    }

    /**
     * The index of the checklist paragraph whose box lies at (x, y) of a layout of the box's text at
     * scale, or null: the point must be on the paragraph's first line, within its leading margin,
     * where BulletMarginSpan draws the box.
     */
    public static Integer findParagraphAt(TextBox box, Layout layout, float x, float y, float scale) {
        int line = layout.getLineForVertical((int) y);
        int offset = layout.getLineStart(line);
        ArrayList lineRanges = box.getLineRanges();
        for (int index = 0; index < lineRanges.size(); index++) {
            lt.j_2 range = (lt.j_2) lineRanges.get(index);
            if (range.b != offset) {
                continue;
            }
            BoxParagraph paragraph = box.getParagraph(index);
            if (paragraph.list != ListType.checklist) {
                return null;
            }
            float em = Math.max((float) box.getFontScale() * scale, 1.0f);
            // The same indent as BulletMarginSpan's: one step of 1.5 em per level, plus one for the list.
            float indent = (float) ((paragraph.level + 1) * 1.5d * em);
            return x >= 0.0f && x <= indent ? Integer.valueOf(index) : null;
        }
        return null;
    }

    /**
     * The width in pixels that a vertical text box's columns take when each column is columnLength
     * pixels long: one column pitch per column.
     */
    public static double measureHeight(TextBox box, double columnLength) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        new StyledTextSpan(box.toRunStyle(), box, 1.0f, false).applyTextStyle(paint);
        ColumnLayout layout = TextLayoutUtils.splitLines(box, columnLength, paint.getTextSize(),
                glyph -> Double.valueOf(paint.measureText((String) glyph)));
        return layout.columns.size() * layout.pitch;
    }

    /**
     * The whole text of a book's file: a PDF page by page, another format chapter by chapter as plain text (the
     * readers that open it for the text index: BookFileUtils.openBookReader), a blank line between the parts.
     */
    public static String extractText(java.io.File file, String format) throws Exception {
        StringBuilder text = new StringBuilder();
        if ("pdf".equalsIgnoreCase(format)) {
            PDDocument document = PDDocument.load(file);
            try {
                for (int page = 0; page < document.getNumberOfPages(); page++) {
                    appendPart(text, extractPageText(document, page).text);
                }
            } finally {
                document.close();
            }
            return text.toString();
        }
        app.highlight.BookFormat kind = app.highlight.BookFormat.valueOf(format);
        app.book.Book book;
        switch (kind) {
            case epub:
            case kepub:
                book = new app.book.EpubBook(file);
                break;
            case mobi:
            case azw3:
                book = new app.book.Book2(app.files.FileUtils.open(file));
                break;
            case chm:
                book = new app.book.ChmHelpSource(app.files.FileUtils.open(file));
                break;
            case document:
                book = new app.book.SectionedBook(app.files.FileUtils.open(file), file.getName());
                break;
            default:
                book = app.book.BookLoader.openFile(file);
        }
        try {
            for (Object chapter : book.getChapters()) {
                app.book.EncodedResource resource = book.openResource(((app.book.BookChapter) chapter).path);
                if (resource != null) {
                    appendPart(text, app.export.HtmlUtil.toPlainText(resource.decodeText()));
                }
            }
        } finally {
            book.close();
        }
        return text.toString();
    }

    /** The whole text of a book file that is kept on the device (its url a file URI), read as its format. */
    public static String extractText(com.garrelia.core.model.BookFile file, app.highlight.BookFormat format) throws Exception {
        return extractText(new java.io.File(java.net.URI.create(file.url)), format.name());
    }

    private static void appendPart(StringBuilder text, String part) {
        if (text.length() > 0) {
            text.append("\n\n");
        }
        text.append(part);
    }
}
