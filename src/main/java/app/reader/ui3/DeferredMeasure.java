/*
 * Defers one region lookup until a() is called. The kind chosen at construction decides whether a
 * PageView2 asks its source for a page region or a PageStrip decodes a tile, and either one
 * receives the stored x, y, size and rect.
 */
package app.reader.ui3;

import android.graphics.Rect;
import android.view.View;

public final class DeferredMeasure implements dt.a_2 {
    public final int kind;
    public final View view;
    public final int x;
    public final int y;
    public final int size;
    public final Rect rect;

    public DeferredMeasure(View view, int i, int i2, int i3, Rect rect, int i4) {
        this.kind = i4;
        this.view = view;
        this.x = i;
        this.y = i2;
        this.size = i3;
        this.rect = rect;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                PageView2 pageView2 = (PageView2) this.view;
                return pageView2.source.getPageRegion(this.x, this.y, this.size, this.rect);
            // Any kind other than 0 casts the view to PageStrip, so the view's class must match
            // the kind or the cast throws.
            default:
                PageStrip pageView3 = (PageStrip) this.view;
                int i2 = this.x;
                int i3 = this.y;
                int i4 = this.size;
                return PageStrip.requestTiles$decodeTile(pageView3, i2, i3, i4, this.rect);
        }
    }
}
