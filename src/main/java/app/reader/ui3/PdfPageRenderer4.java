/*
 * Page source backed by a PDFBox document. getPageInfo measures each page once from its crop box
 * and caches the result, swapping width and height for pages turned a quarter turn. renderPage
 * uses those sizes to choose a scale. Rendering, measuring and closing are synchronized on the
 * instance, so on one renderer they never overlap.
 */
package app.reader.ui3;

import android.graphics.Bitmap;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.rendering.ImageType;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.util.HashMap;

public final class PdfPageRenderer4 implements PageSource {
    public final PDDocument document;
    public final PDFRenderer renderer;
    public final HashMap sizeCache;

    public PdfPageRenderer4(PDDocument pdDocument) {
        this.document = pdDocument;
        this.renderer = new PDFRenderer(pdDocument);
        this.sizeCache = new HashMap();
    }

    @Override
    public final synchronized Bitmap renderPage(int pageIndex, int width, int height) {
        Object result;
        try {
            ns.k_2 pageInfo = getPageInfo(pageIndex);
            // The scale fits the page inside width by height while keeping its aspect ratio. For
            // example, a 600x800 page asked for 300x300 gets min(0.5, 0.375) = 0.375 and renders
            // at about 225x300.
            float min = Math.min((float) width / ((Number) pageInfo.b).intValue(), (float) height / ((Number) pageInfo.n).intValue());
            Bitmap image = this.renderer.renderImage(pageIndex, min, ImageType.RGB);
            // Converts any other config to ARGB_8888, recycling the first bitmap once it has been
            // copied.
            if (image.getConfig() != Bitmap.Config.ARGB_8888) {
                Bitmap copy = image.copy(Bitmap.Config.ARGB_8888, false);
                image.recycle();
                image = copy;
            }
            result = image;
        } catch (Throwable th) {
            result = vf.xf_2.a(th);
        }
        // Any failure, such as a bad index or a render error, yields null instead of throwing.
        return (Bitmap) (result instanceof kotlin.Result.Failure ? null : result);
    }

    @Override
    public final synchronized void close() {
        try {
            this.document.close();
        } catch (Throwable th) {
            vf.xf_2.a(th);
        }
    }

    @Override
    public final synchronized ns.k_2 getPageInfo(int pageIndex) {
        ns.k_2 size;
        Integer key = Integer.valueOf(pageIndex);
        HashMap hashMap = this.sizeCache;
        Object cached = hashMap.get(key);
        if (cached == null) {
            PDPage page = this.document.getPage(pageIndex);
            PDRectangle cropBox = page.getCropBox();
            // A rotation of 90 or 270 swaps the two sides.
            if (page.getRotation() % 180 == 0) {
                size = new ns.k_2(cropBox.getWidth(), cropBox.getHeight());
            } else {
                size = new ns.k_2(cropBox.getHeight(), cropBox.getWidth());
            }
            int pageWidth = (int) ((Number) size.b).floatValue();
            int pageHeight = (int) ((Number) size.n).floatValue();
            // Sizes are truncated to int and kept at least 1, so the division in renderPage never
            // divides by zero.
            Integer boxedWidth = Integer.valueOf(Math.max(1, pageWidth));
            Integer boxedHeight = Integer.valueOf(Math.max(1, pageHeight));
            ns.k_2 pair = new ns.k_2(boxedWidth, boxedHeight);
            hashMap.put(key, pair);
            cached = pair;
        }
        return (ns.k_2) cached;
    }

    @Override
    public final int getCount() {
        // Not synchronized; it reads the count from the document directly.
        return this.document.getNumberOfPages();
    }
}
