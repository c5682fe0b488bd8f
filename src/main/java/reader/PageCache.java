package reader;

import base.Pair2;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

import pages.PageData;

/**
 * A PDF document's pages for rendering, each looked up once. Readers hold its lock while they read a page and its
 * size, so both come from the same document.
 */
public final class PageCache {
    public final PDDocument document;

    public PageCache(PDDocument document) {
        this.document = document;
    }

    /** Page index, or null outside the document. */
    public synchronized PageData pageAt(int index) {
        if (index < 0 || index >= document.getNumberOfPages()) {
            return null;
        }
        return new PageData(document, index);
    }

    /** The page's width and height in PDF points (its crop box, turned by its rotation), or null outside. */
    public synchronized Pair2 pageSize(int index) {
        if (index < 0 || index >= document.getNumberOfPages()) {
            return null;
        }
        PDPage page = document.getPage(index);
        PDRectangle box = page.getCropBox();
        boolean turned = page.getRotation() % 180 != 0;
        float width = turned ? box.getHeight() : box.getWidth();
        float height = turned ? box.getWidth() : box.getHeight();
        return new Pair2(Float.valueOf(width), Float.valueOf(height));
    }
}
