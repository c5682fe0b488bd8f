package m3;

import android.graphics.Bitmap;
import app.reader.ui3.PageStrip;
import java.util.HashSet;
import kotlin.jvm.functions.Function1;

/**
 * What a page strip does with the bitmap rendered for one page (kind 1, the only kind used): the
 * page leaves the pending set; a bitmap goes into the cache, anything else (no bitmap, a failure)
 * puts the page into the failed set, where it shows the error message. A result for a strip whose
 * width changed since the request is dropped, as that change has already cleared both sets.
 */
public final class TileErrorCallback implements Function1<Object, Object> {
    public final PageStrip strip;
    public final int width;
    public final int pageIndex;
    public final int kind;

    public TileErrorCallback(PageStrip strip, int width, int pageIndex, int kind) {
        this.strip = strip;
        this.width = width;
        this.pageIndex = pageIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (strip.getWidth() != width) {
            return ns.a0_2.a;
        }
        ((HashSet) strip.loadTracker.primary).remove(pageIndex);
        if (result instanceof Bitmap) {
            strip.bitmapCache.put(pageIndex, result);
        } else {
            ((HashSet) strip.loadTracker.secondary).add(pageIndex);
        }
        strip.invalidate();
        return ns.a0_2.a;
    }
}
