/*
 * Pairs a PdfNoteLayouter, used for page sizes and text, with a PageSource opened from the file,
 * used for bitmaps. The constructor opens the file, and any throwable leaves bitmapRenderer null,
 * so ocrPage returns null instead of failing. Rendering locks the PageSource, and text lookup
 * locks the layouter. close() releases the PageSource and, only when ownsSource is set, the
 * layouter too.
 */
package app.reader.ui3;

import android.content.Context;
import android.graphics.Bitmap;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import app.export.TextLayout;
import app.text.ScriptMapping;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Renders and OCRs pages of a document, and reads page text from the layouter with a
 * text-extraction fallback.
 */
public final class PdfPageRenderer implements AutoCloseable {
    public final PdfNoteLayouter documentSource;
    public final PageSource bitmapRenderer;
    /**
     * Set only through the four-argument constructor, since the three-argument one passes false.
     * It decides whether close() also closes documentSource.
     */
    public final boolean ownsSource;
    public final Context context;

    public PdfPageRenderer(Context context, File file, PdfNoteLayouter documentSource) {
        this(context, file, documentSource, false);
    }

    public PdfPageRenderer(Context context, File file, PdfNoteLayouter documentSource, boolean ownSource) {
        et.l_2.h("context", context);
        this.context = context;
        this.documentSource = documentSource;
        this.ownsSource = ownSource;
        Object opened;
        try {
            opened = AskBookUi.openDocument(file);
        } catch (Throwable e) {
            opened = vf.xf_2.a(e);
        }
        // A failure result from the catch becomes null, which ocrPage checks before doing any
        // work.
        this.bitmapRenderer = (PageSource) (opened instanceof kotlin.Result.Failure ? null : opened);
    }

    /**
     * Volatile so other threads see the message from the latest ocrPage call. It is cleared on
     * success and set on ScanException.
     */
    public volatile String lastError = null;

    /** OCR one rendered page, or null if it can't be rendered/recognised. */
    public final ArrayList ocrPage(int page, String languageName) {
        PageSource renderer = this.bitmapRenderer;
        if (renderer != null) {
            ns.k_2 size = this.documentSource.getRotatedPageSize(page);
            if (size != null) {
                double width = ((Number) size.b).doubleValue();
                double height = ((Number) size.n).doubleValue();
                if (!(width <= 0.0d) && !(height <= 0.0d)) {
                    // The scale caps the longer side at 2400 px and never goes above 3. An 800×600
                    // page gives 3 (2400×1800), 1600×1200 gives 1.5, and 200×300 stays at 3
                    // (600×900).
                    double scale = Math.min(3.0d, 2400 / Math.max(width, height));
                    Bitmap bitmap = null;
                    // Rendering is serialized per PageSource, so concurrent OCR calls never render
                    // through it at the same time.
                    synchronized (renderer) {
                        bitmap = renderer.renderPage(page, (int) (width * scale),
                                (int) (height * scale));
                    }
                    Bitmap heldBitmap = bitmap;
                    // This early null and the ones before recognition leave lastError unchanged.
                    if (heldBitmap == null) {
                        return null;
                    }
                    try {
                        try {
                            HashMap recognizers = ScannedPageReader.recognizers;
                            ArrayList result = ScannedPageReader
                                    .recognizeText(this.context, heldBitmap, ScriptMapping.scriptFor(languageName));
                            this.lastError = null;
                            return result;
                        } catch (ScanException error) {
                            this.lastError = error.getMessage();
                            return null;
                        }
                    } finally {
                        // Runs on success, on ScanException and on any other throw, so every
                        // rendered bitmap is recycled.
                        heldBitmap.recycle();
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final void close() {
        // Each close sits in its own try, so a throwing PageSource close still lets the layouter
        // be closed.
        try {
            PageSource renderer = this.bitmapRenderer;
            if (renderer != null) {
                renderer.close();
            }
        } catch (Throwable e) {
            vf.xf_2.a(e);
        }
        if (this.ownsSource) {
            try {
                this.documentSource.close();
            } catch (Throwable e2) {
                vf.xf_2.a(e2);
            }
        }
    }

    /**
     * Never returns null. An unopenable document, a page outside 0 to page count minus 1, or no
     * text from both sources gives a TextLayout with empty text. loadPageText is tried first, and
     * PdfTextHelper runs only when it yields null, all under the layouter's lock.
     */
    public final TextLayout getPage(int page) {
        PdfNoteLayouter layouter = documentSource;
        TextLayout layout = null;
        synchronized (layouter) {
            PDDocument document = layouter.openDocument();
            if (document != null && page >= 0 && page < document.getNumberOfPages()) {
                layout = layouter.loadPageText(page);
                if (layout == null) {
                    layout = PdfTextHelper.extractPageText(document, page);
                }
            }
        }
        return layout != null ? layout : new TextLayout("", os.u_2.b);
    }
}
