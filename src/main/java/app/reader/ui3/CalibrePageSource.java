/*
 * Serves pages of a comic archive opened through ArchiveOpener.openComic. It decodes each page's
 * image bytes to a bitmap sampled to a target size and caches each page's pixel size by page
 * index. All cache access is guarded by a lock on sizeCache. getPageInfo fills a missing entry on
 * demand, renderPage fills one as a side effect of decoding, and getPageOffset only reads,
 * returning null until one of those two has run for that page. Region tiles go through
 * PageDecoder, and close releases the decoder before the document.
 */
package app.reader.ui3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import archive.ArchiveException;
import app.book.EpubParseException;
import app.book.ImageReader;
import app.ui.book.ArchiveOpener;
import app.ui3.DeferredAction;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class CalibrePageSource implements PageSource {
    public final ImageReader document;
    public final PageDecoder renderCache;
    public final HashMap sizeCache;

    public CalibrePageSource(File file) throws IOException, ArchiveException, EpubParseException {
        et.l_2.h("file", file);
        Set set = ImageReader.IMAGE_EXTENSIONS;
        this.document = ArchiveOpener.openComic(file);
        this.sizeCache = new HashMap();
        this.renderCache = new PageDecoder();
    }

    @Override
    public Bitmap renderPage(int idx, int targetW, int targetH) {
        // When an image is missing, the method returns null and caches no size, so a later
        // getPageInfo still tries to read that image.
        byte[] bytes = document.readImage(idx);
        if (bytes == null)
            return null;
        // A failed decode also returns null before the size step. The size is recorded only for
        // pages that actually rendered.
        Bitmap bitmap = BitmapUtils.decodeSampledBitmap(bytes, targetW, targetH);
        if (bitmap == null)
            return null;
        synchronized (this.sizeCache) {
             if (sizeCache.get(idx) == null) {
                // The size comes from the raw bytes, not the sampled bitmap. A downscaled render
                // therefore still caches the full pixel size. If readImageSize yields null,
                // nothing is stored.
                kotlin.Pair read = BitmapUtils.readImageSize(bytes); ns.k_2 size = read != null ? new ns.k_2(read.getFirst(), read.getSecond()) : null;
                if (size != null) {
                    sizeCache.put(idx, size);
                }
            }
            return bitmap;
        }
    }

    @Override
    public int getCount() {
        return document.imagePaths.size();
    }

    // Width divided by height of a page whose size is already cached.
    @Override
    public Double getPageOffset(int i) {
        ns.k_2 size;
        synchronized (this.sizeCache) {
            size = (ns.k_2) sizeCache.get(i);
        }
        // Both values are widened to double before dividing, so that integer division does not
        // truncate. For example, b of 1200 and n of 1800 gives about 0.667 rather than 0.
        if (size != null) {
            double iVal = ((Number) size.b).intValue();
            double iVal2 = ((Number) size.n).intValue();
            return iVal / iVal2;
        }
        return null;
    }

    @Override
    public void close() {
        // The decoder is recycled first and the document closed last.
        this.renderCache.recycle();
        this.document.close();
    }

    @Override
    public ns.k_2 getPageInfo(int idx) {
        ns.k_2 out;
        synchronized (this.sizeCache) {
            Map sizes = this.sizeCache;
            Integer key = idx;
            Object size = sizes.get(key);
            if (size == null) {
                byte[] bytes = document.readImage(idx);
                // A missing image gets a stored size of 2 and 3. Because it is cached, later calls
                // return it without reading the archive again.
                if (bytes == null) {
                    size = new ns.k_2(Integer.valueOf(2), Integer.valueOf(3));
                } else {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // With inJustDecodeBounds set, only the dimensions are read and no pixel
                    // memory is allocated.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                    // BitmapFactory reports -1 for both dimensions when it cannot decode the
                    // bytes. The max with 1 turns that into 1 by 1, so no size is ever zero or
                    // negative.
                    size = new ns.k_2(Integer.valueOf(Math.max(1, options.outWidth)), Integer.valueOf(Math.max(1, options.outHeight)));
                }
                sizes.put(key, size);
            }
            out = (ns.k_2) size;
        }
        return out;
    }

    @Override
    public TileBitmap getPageRegion(int pageIndex, int screenWidth, int screenHeight, Rect visibleRect) {
        // Decoding is delegated to PageDecoder. It gets a DeferredAction built from this source,
        // the page index and the value 7, along with the screen size and the visible rectangle.
        return this.renderCache.decodeRegion(
                pageIndex,
                new DeferredAction(this, pageIndex, 7),
                screenWidth,
                screenHeight,
                visibleRect
        );
    }
}
