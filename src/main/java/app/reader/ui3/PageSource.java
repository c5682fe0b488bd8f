package app.reader.ui3;

import android.graphics.Bitmap;
import android.graphics.Rect;

import ns.Pair;

/**
 * The optional members default to not ready, no page offset and no region. Callers must handle
 * false and null from sources that don't override them.
 */
public interface PageSource {
    int getCount();

    ns.k_2 getPageInfo(int i);

    Bitmap renderPage(int i, int i2, int i3);

    void close();

    /** The page's size (width, height; getPageInfo) as the pair the library's cover step reads. */
    default app.tuples.Pair2 pageSize(int index) {
        ns.k_2 info = getPageInfo(index);
        return new app.tuples.Pair2(info.b, info.n);
    }

    default boolean isReady() {
        return false;
    }

    default Double getPageOffset(int index) {
        return null;
    }

    default TileBitmap getPageRegion(int index, int cropRatio, int padding, Rect target) {
        return null;
    }
}
