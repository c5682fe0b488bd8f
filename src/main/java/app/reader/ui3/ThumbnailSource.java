/*
 * Serves page bitmaps, aspect ratios, sizes and the page count for one file, every method
 * branching on kind. In document form source is a BookHelper and cache holds the last decoded page
 * with its sample size and bitmap, which tile requests crop from. In image form source is the File
 * and cache a PageDecoder that decodes regions. close clears the document cache or recycles the
 * decoder.
 */
package app.reader.ui3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import java.io.File;

import app.books2.TransformFunction;
import app.codec.BitReader;
import app.links.MultiTask;
import app.reader.BookHelper;
import app.save.ManuscriptException;
import app.trackers.TrackerIndex;

/**
 * [PageSource] over either a paged document (kind 0) or a single image
 * file. Document regions are decoded with a sample size that keeps the
 * bitmap within a share of the heap, and the last decoded page is cached.
 */
public final class ThumbnailSource implements PageSource {
    /**
     * The constructor treats every kind but 1 as a document, while the other methods treat only 0
     * as one, so only kinds 0 and 1 match a source to the branches that read it.
     */
    public final int kind;
    public final Object source;
    /**
     * Not final: the document form replaces it on each decode and sets it to null on close.
     */
    public Object cache;

    public ThumbnailSource(File file, int kind) throws ManuscriptException {
        this.kind = kind;
        switch (kind) {
            case 1:
                et.l_2.h("file", file);
                this.source = file;
                this.cache = new PageDecoder();
                return;
            default:
                et.l_2.h("file", file);
                this.source = new BookHelper(file, new TransformFunction(21));
                return;
        }
    }

    @Override
    public final Bitmap renderPage(int index, int maxWidth, int maxHeight) {
        switch (this.kind) {
            case 0:
                ns.k_2 sizeOfPage = getPageInfo(index);
                int width = ((Number) sizeOfPage.b).intValue();
                int height = ((Number) sizeOfPage.n).intValue();
                // Fits the page inside the box keeping its aspect: a 1000x1500 page in a 300x300
                // box gives min(0.3, 0.2) = 0.2, so the longer side, 1500 * 0.2 = 300, goes to
                // renderPage.
                float min = Math.min((float) maxWidth / width, (float) maxHeight / height);
                int max = (int) (Math.max(width, height) * min);
                BitReader renderPage = ((BookHelper) this.source).renderPage(index, max);
                if (renderPage == null) {
                    return null;
                }
                // bytePos and bitPos are passed as the bitmap's width and height.
                return Bitmap.createBitmap(renderPage.toPixels(), renderPage.bytePos, renderPage.bitPos, Bitmap.Config.ARGB_8888);
            default:
                // Image form decodes the whole file, sampled to fit the box.
                return BitmapUtils.decodeSampledBitmap(zs.j_2.j((File) this.source), maxWidth, maxHeight);
        }
    }

    @Override
    public final Double getPageOffset(int index) {
        switch (this.kind) {
            case 0: {
                ns.k_2 size = ((BookHelper) this.source).getPageSize(index);
                Double ratio = null;
                if (size != null) {
                    int width = ((Number) size.b).intValue();
                    int height = ((Number) size.n).intValue();
                    // Gives null when the size is unknown or the height is not positive, so there
                    // is no division by zero.
                    if (height > 0) {
                        ratio = (double) width / height;
                    }
                }
                return ratio;
            }
            default: {
                ns.k_2 size = getPageInfo(index);
                // getPageInfo never returns a side below 1, so this division is always defined: an
                // 800x600 image gives about 1.333.
                return ((double) ((Number) size.b).intValue()) / ((double) ((Number) size.n).intValue());
            }
        }
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                this.cache = null;
                return;
            default:
                ((PageDecoder) this.cache).recycle();
                return;
        }
    }

    @Override
    public final ns.k_2 getPageInfo(int index) {
        switch (this.kind) {
            case 0: {
                ns.k_2 pageSize = ((BookHelper) this.source).getPageSize(index);
                // Unknown page size falls back to a 2:3 page
                return pageSize == null ? new ns.k_2(Integer.valueOf(2), Integer.valueOf(3)) : pageSize;
            }
            default: {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Only the image's bounds are read, with no pixels allocated.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(((File) this.source).getPath(), options);
                // Each side is clamped to at least 1, so an unreadable file yields a 1x1 size
                // instead of zero or negative values.
                return new ns.k_2(Integer.valueOf(Math.max(1, options.outWidth)), Integer.valueOf(Math.max(1, options.outHeight)));
            }
        }
    }

    @Override
    public final TileBitmap getPageRegion(int index, int maxWidth, int maxHeight, Rect displayRect) {
        switch (this.kind) {
            case 0:
                ns.k_2 sizeOfPage = getPageInfo(index);
                int width = ((Number) sizeOfPage.b).intValue();
                int height = ((Number) sizeOfPage.n).intValue();
                // A box with no area returns null before width is divided by maxWidth.
                if (maxWidth <= 0 || maxHeight <= 0) {
                    return null;
                }
                // The first sample size is the width ratio: a 4000-wide page in a 1000-wide tile
                // starts at 4, and never below 1.
                int max = Math.max(1, width / maxWidth);
                while (true) {
                    int i = max;
                    long j = i;
                    // Grow the sample size until the decoded page fits an eighth of the heap at 4 bytes per pixel
                    if ((width / j) * (height / j) <= ((int) vf.zc_2.e(Runtime.getRuntime().maxMemory() / 8 / 4, 4000000L, 64000000L))) {
                        ns.q_2 cached = (ns.q_2) this.cache;
                        Bitmap bitmap = null;
                        if (cached != null) {
                            // Cache hits need both the same page index and the same sample size.
                            ns.q_2 hit = ((Number) cached.b).intValue() == index && ((Number) cached.n).intValue() == i ? cached : null;
                            if (hit != null && (bitmap = (Bitmap) hit.A) != null) {
                                return BitmapUtils.cropToTile(bitmap, maxWidth, maxHeight, displayRect);
                            }
                        }
                        // The cache is cleared before decoding, so a decode that returns null
                        // leaves nothing cached.
                        this.cache = null;
                        BitReader pixels = ((BookHelper) this.source).decodeDjvuPage(index, i);
                        if (pixels == null) {
                            return null;
                        }
                        Bitmap createBitmap = Bitmap.createBitmap(pixels.toPixels(), pixels.bytePos, pixels.bitPos, Bitmap.Config.ARGB_8888);
                        // The full page bitmap is kept so later tiles of the same page at the same
                        // sample size are cropped without decoding again.
                        this.cache = new ns.q_2(Integer.valueOf(index), Integer.valueOf(i), createBitmap);
                        et.l_2.g("also(...)", createBitmap);
                        return BitmapUtils.cropToTile(createBitmap, maxWidth, maxHeight, displayRect);
                    }
                    max = i + 1;
                }
            default:
                // Image form hands the region request to the PageDecoder along with a MultiTask
                // built on this source.
                return ((PageDecoder) this.cache).decodeRegion(index, new MultiTask(18, this), maxWidth, maxHeight, displayRect);
        }
    }

    @Override
    public final int getCount() {
        switch (this.kind) {
            case 0:
                // The document's page count is the number of entries in its primary index; an
                // image always counts as one page.
                return ((TrackerIndex) ((BookHelper) this.source).primary).entries.size();
            default:
                return 1;
        }
    }
}
