package library;

import android.graphics.Bitmap;

import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.IOException;

import pages.PageData;

/** Renders PDF pages into bitmaps. */
public final class PageRenderer {
    private PageRenderer() {
    }

    /**
     * The page (width by height points) drawn at scale pixels a point, or null when the scale gives no pixels or the
     * page can't be read.
     */
    public static Bitmap render(PageData page, double width, double height, float scale) {
        if (Math.round(width * scale) <= 0 || Math.round(height * scale) <= 0) {
            return null;
        }
        try {
            return new PDFRenderer(page.document).renderImage(page.index, scale);
        } catch (IOException e) {
            return null;
        }
    }
}
