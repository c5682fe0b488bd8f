/*
 * Serves PDF pages to the reader as a PageSource. Rendering, region tiles and page counts are
 * delegated to a PdfPageRenderer2, while each page's size pair is cached in a concurrent map.
 * Sizes enter the cache through getPageInfo, which a successful full-page render also calls;
 * getPageOffset only reads that cache. A CoverSource pairs a DispatchFunction with a counter and a
 * single-thread executor. close increments the counter and shuts down the executor, then closes
 * the renderer and any PdfRenderer and descriptor held in rendererPair.
 */
package app.reader.ui3;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.garrelia.app.GarreLiaApp;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import app.dispatch7.DispatchFunction;
import app.intercept.CoverSource;
import app.async.ThreadFactoryImpl;
import app.misc.ExceptionWrappers;
import app.text.BlobFile;
import app.types.Pair2;

public final class PdfPageSource implements PageSource {
    public final GarreLiaApp app;
    public final PdfPageRenderer2 bitmapSource;
    public final ConcurrentHashMap pageCache;
    public final BlobFile loader;
    public final CoverSource executor;
    /**
     * The field is volatile so that a pair written on one thread is visible to close running on
     * another.
     */
    public volatile Pair2 rendererPair;

    public PdfPageSource(GarreLiaApp garreLiaApp, BlobFile blobFile, PdfPageRenderer2 pdfPageRenderer2) {
        this.app = garreLiaApp;
        this.loader = blobFile;
        this.bitmapSource = pdfPageRenderer2;
        this.pageCache = new ConcurrentHashMap();
        DispatchFunction dispatchFunction = new DispatchFunction(15, this);
        CoverSource coverSource = new CoverSource();
        coverSource.primary = dispatchFunction;
        coverSource.secondary = new AtomicInteger(0);
        coverSource.tertiary = Executors.newSingleThreadExecutor(new ThreadFactoryImpl(1));
        this.executor = coverSource;
    }

    /** The page at its own size (its width and height in points), as opening a streamed PDF tries its first page. */
    public final Bitmap renderPage(int page) {
        Pair2 size = this.bitmapSource.getPageInfo(page);
        return renderPage(page, ((Number) size.first).intValue(), ((Number) size.second).intValue());
    }

    @Override
    public final Bitmap renderPage(int i, int i2, int i3) {
        Bitmap renderPage = this.bitmapSource.renderPage(i, i2, i3);
        // Only a non-null bitmap records the page's size, so getPageOffset can answer for pages
        // that have already been drawn.
        if (renderPage != null) {
            getPageInfo(i);
        }
        return renderPage;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final Double getPageOffset(int i) {
        // Returns first divided by second of the cached pair; for example, (600, 800) gives 0.75.
        // An uncached page or a non-positive second value gives null.
        Pair2 pair2 = (Pair2) this.pageCache.get(Integer.valueOf(i));
        if (pair2 != null) {
            int intValue = ((Number) pair2.first).intValue();
            int intValue2 = ((Number) pair2.second).intValue();
            if (intValue2 > 0) {
                return Double.valueOf((double) intValue / intValue2);
            }
            return null;
        }
        return null;
    }

    @Override
    public final void close() {
        CoverSource coverSource = this.executor;
        ((AtomicInteger) coverSource.secondary).incrementAndGet();
        ((ExecutorService) coverSource.tertiary).shutdown();
        this.bitmapSource.close();
        // The field is read once into a local so that the null check and both closes use the same
        // pair.
        Pair2 pair2 = this.rendererPair;
        if (pair2 != null) {
            ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) pair2.first;
            PdfRenderer pdfRenderer = (PdfRenderer) pair2.second;
            // Each close has its own try, so a failure closing the renderer still lets the
            // descriptor close; throwables are passed to ExceptionWrappers.ExceptionWrapper.
            try {
                pdfRenderer.close();
            } catch (Throwable th) {
                ExceptionWrappers.ExceptionWrapper(th);
            }
            try {
                parcelFileDescriptor.close();
            } catch (Throwable th2) {
                ExceptionWrappers.ExceptionWrapper(th2);
            }
        }
    }

    @Override
    public final Pair2 getPageInfo(int i) {
        Integer valueOf = Integer.valueOf(i);
        ConcurrentHashMap concurrentHashMap = this.pageCache;
        Object obj = concurrentHashMap.get(valueOf);
        if (obj == null) {
            Pair2 pageInfo = this.bitmapSource.getPageInfo(i);
            // Under a race, two callers may both query the renderer, but putIfAbsent keeps the
            // first stored pair and every caller returns that same one.
            Object putIfAbsent = concurrentHashMap.putIfAbsent(valueOf, pageInfo);
            return (Pair2) (putIfAbsent == null ? pageInfo : putIfAbsent);
        }
        return (Pair2) obj;
    }

    @Override
    public final TileBitmap getPageRegion(int i, int i2, int i3, Rect rect) {
        return this.bitmapSource.getPageRegion(i, i2, i3, rect);
    }

    @Override
    public final int getCount() {
        return this.bitmapSource.renderer.getPageCount();
    }
}
