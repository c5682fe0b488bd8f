package app.pdf;

import app.reader.ui3.PdfHandle;
import app.reader.ui3.PdfTextHelper;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

/** What a PDF holds, as the book's file checks ask it. */
public final class PdfInspector {
    private PdfInspector() {
    }

    /** Whether some page of the PDF has text to extract; a scanned PDF (pictures of pages only) has none. */
    public static boolean hasText(PdfHandle handle) {
        PDDocument document = handle.document;
        if (document == null) {
            return false;
        }
        int count = document.getNumberOfPages();
        for (int page = 0; page < count; page++) {
            if (!PdfTextHelper.extractPageText(document, page).text.trim().isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
