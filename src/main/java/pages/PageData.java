package pages;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

/** One page of a PDF document as the page renderer draws it: the document and the page's index in it. */
public final class PageData {
    public final PDDocument document;
    public final int index;

    public PageData(PDDocument document, int index) {
        this.document = document;
        this.index = index;
    }
}
