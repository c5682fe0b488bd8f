package app.reader.ui3;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.util.HashMap;
import java.util.Map;

import kotlin.Result.Failure;
import basics.Tuple;
import results.Failures;

/**
 * PageSource over a PdfRenderer. Render, size and close are synchronized on this because the
 * renderer allows only one open page at a time. Each opened page is closed in a finally block.
 */
public final class PdfPageRenderer2 implements PageSource {
    public final ParcelFileDescriptor descriptor;
    public final PdfRenderer renderer;
    public final HashMap sizeCache;

    public PdfPageRenderer2(ParcelFileDescriptor descriptor, PdfRenderer renderer) {
        this.descriptor = descriptor;
        this.renderer = renderer;
        sizeCache = new HashMap<>();
    }

    @Override
    public final synchronized Bitmap renderPage(int index, int maxWidth, int maxHeight) {
        Object result;
        try {
            PdfRenderer.Page page = renderer.openPage(index);
            float width = maxWidth;
            try {
                // Fits the page inside maxWidth x maxHeight and keeps its aspect ratio. A 612 x
                // 792 page in 1080 x 1920 scales by min(1.76, 2.42) = 1.76, giving a 1080 x 1397
                // bitmap.
                float scale = Math.min(width / page.getWidth(), (float) maxHeight / page.getHeight());
                // At least one pixel per side, since createBitmap rejects zero sizes.
                Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) (page.getWidth() * scale)),
                        Math.max(1, (int) (page.getHeight() * scale)), Bitmap.Config.ARGB_8888);
                result = bitmap;
                // Fills opaque white first, so areas the page leaves unpainted stay white.
                bitmap.eraseColor(-1);
                page.render(bitmap, null, null, 1);
            } finally {
                page.close();
            }
        } catch (Throwable e) {
            // Any failure, including an invalid index, yields null instead of throwing.
            result = Failures.create(e);
        }
        return (Bitmap) (!(result instanceof Failure) ? result : null);
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final Double getPageOffset(int index) {
        Object result;
        try {
            Tuple size = getPageInfo(index);
            int width = ((Number) size.first).intValue();
            int height = ((Number) size.second).intValue();
            // A page with zero height gives null rather than a division by zero.
            if (height > 0) {
                result = (double) width / height;
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = Failures.create(e);
        }
        return (Double) (!(result instanceof Failure) ? result : null);
    }

    @Override
    public final synchronized void close() {
        // Separate try blocks keep the descriptor closing even when closing the renderer fails.
        // Errors from both are discarded.
        try {
            renderer.close();
        } catch (Throwable e) {
            Failures.create(e);
        }
        try {
            descriptor.close();
        } catch (Throwable e) {
            Failures.create(e);
        }
    }

    @Override
    public final synchronized Tuple getPageInfo(int index) {
        Map sizeCache = this.sizeCache;
        Integer key = index;
        Object size = sizeCache.get(key);
        if (size == null) {
            PdfRenderer.Page page = renderer.openPage(index);
            Tuple pageSize;
            try {
                Integer width = page.getWidth();
                Integer height = page.getHeight();
                pageSize = new Tuple(width, height);
            } finally {
                page.close();
            }
            sizeCache.put(key, pageSize);
            size = pageSize;
        }
        return (Tuple) size;
    }

    @Override
    public final synchronized TileBitmap getPageRegion(int index, int pageWidth, int pageHeight, Rect rect) {
        Object result;
        try {
            // An empty rect returns null without opening the page.
            if (rect.width() > 0 && rect.height() > 0) {
                PdfRenderer.Page page = renderer.openPage(index);
                try {
                    Bitmap bitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(-1);
                    Matrix matrix = new Matrix();
                    // Scales page points to the pageWidth x pageHeight target, then shifts the
                    // rect's corner to the bitmap origin. With a 612-wide page drawn at 1224 and
                    // rect.left 500, x is doubled and then moved by -500.
                    matrix.setScale((float) pageWidth / page.getWidth(), (float) pageHeight / page.getHeight());
                    matrix.postTranslate(-(float) rect.left, -(float) rect.top);
                    page.render(bitmap, null, matrix, 1);
                    result = new TileBitmap(bitmap, rect.left, rect.top, rect.right, rect.bottom);
                } finally {
                    page.close();
                }
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = Failures.create(e);
        }
        return (TileBitmap) (!(result instanceof Failure) ? result : null);
    }

    @Override
    public final int getCount() {
        return renderer.getPageCount();
    }
}
