package app.reader.ui3;

import com.google.android.gms.internal.ads.k60;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.dispatch7.DispatchFunction;
import app.drawing.PageRect;
import app.export.TextLayout;
import app.misc.Interpolation;
import app.misc.TagCollector;
import app.types.Pair2;
import app.util2.CharUtils;

/**
 * The text of a PDF page with a box for each of its units, and the fonts the text boxes are drawn
 * with.
 */
public final class PdfTextHelper {
    /** The font registry the text boxes draw with, set from the app state before pages are drawn. */
    public static k60 fontSource;

    /** The one instance, for callers that read the outline through it. */
    public static final PdfTextHelper SHARED = new PdfTextHelper();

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
        TextRunStripper stripper = new TextRunStripper();
        stripper.setStartPage(pageIndex + 1);
        stripper.setEndPage(pageIndex + 1);
        try {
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
}
