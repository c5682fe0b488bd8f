/*
 * The controller keeps one viewport rectangle on the current page and replaces it whole on each
 * move. nudge, shift, goToPage and rescale build a new rectangle and then call listener.a(),
 * except that rescale returns unchanged when zoom is 1 or less. shift is the common path: nudge
 * calls it, and it clamps the rectangle into the page and may advance pageIndex. goToPage also
 * records anchorX, the left edge nudge returns to when it wraps.
 */
package app.drawing;

import app.reader.ui3.EditorAction;
import app.ui5.CountingLock;
import dt.a_2;
import et.Intrinsics;

// Viewport navigation across pages 1000 units wide: stepping, resizing, jumping to a page and mapping view points onto it.
public final class ViewportController {
    /**
     * Called with a page index, it returns that page's height.
     */
    public final PageHeights pageSizes;
    /**
     * host.get2() is read as the page count, the limit for moving on to a next page.
     */
    public final EditorAction host;
    public int pageIndex;
    public InkRect viewport;
    public double zoom;
    public double ratio;
    public double contentHeight;
    public double anchorX;
    public double factor;
    public a_2 listener;

    public ViewportController(PageHeights pageSizes, EditorAction host) {
        this.pageSizes = pageSizes;
        this.host = host;
        this.viewport = new InkRect(60.0d, 100.0d, 460.0d, 260.0d);
        this.ratio = 2.5d;
        this.anchorX = 60.0d;
        this.factor = 1.0d;
        this.listener = new CountingLock(19);
    }

    // Steps right by three quarters of the viewport; near the right edge it returns to anchorX and moves down instead.
    public final void nudge() {
        InkRect inkRect = this.viewport;
        double maxX = inkRect.maxX;
        // With width 400, a maxX of 700 gives 900 and steps right by 300, while a maxX of 820
        // gives 1020 and wraps.
        if ((inkRect.width() * 0.5d) + maxX > 1000.0d) {
            InkRect current = this.viewport;
            shift(this.anchorX - current.minX, current.height() * 0.8d);
            return;
        }
        shift(this.viewport.width() * 0.75d, 0.0d);
    }

    public final void rescale() {
        double zoom = this.zoom;
        if (zoom <= 1.0d) {
            return;
        }
        double ratio = this.ratio;
        double factor = this.factor;
        // Width becomes zoom / ratio * factor and height contentHeight / ratio * factor, keeping
        // the top-left corner, so zoom 1000, ratio 2.5 and factor 1 give a width of 400. The
        // result is not clamped to the page.
        double height = (this.contentHeight / ratio) * factor;
        InkRect inkRect = this.viewport;
        double minX = inkRect.minX;
        double minY = inkRect.minY;
        InkRect resized = new InkRect(minX, minY, minX + ((zoom / ratio) * factor), minY + height);
        this.viewport = resized;
        this.listener.a();
    }

    public final void shift(double dx, double dy) {
        Integer page = this.pageIndex;
        PageHeights heights = this.pageSizes;
        double pageHeight = ((Number) heights.invoke(page)).doubleValue();
        InkRect inkRect = this.viewport;
        double x = inkRect.minX + dx;
        double y = inkRect.minY + dy;
        // x is held in [0, 1000 - width], and a viewport wider than 1000 is pinned at 0.
        double min = Math.min(Math.max(x, 0.0d), Math.max(1000.0d - this.viewport.width(), 0.0d));
        // Moving past the bottom of the page continues at the top of the next one.
        if (this.viewport.height() + y > pageHeight && this.pageIndex + 1 < ((Number) this.host.get2()).intValue()) {
            this.pageIndex++;
            y = 0.0d;
        }
        // Clamping uses the height of whichever page is now current, so on the last page y stops
        // where the bottom edges meet.
        double min2 = Math.min(Math.max(y, 0.0d), Math.max(((Number) heights.invoke(Integer.valueOf(this.pageIndex))).doubleValue() - this.viewport.height(), 0.0d));
        this.viewport = new InkRect(min, min2, this.viewport.width() + min, this.viewport.height() + min2);
        this.listener.a();
    }

    public final void goToPage(int page, Vector2 point) {
        this.pageIndex = page;
        double pageHeight = ((Number) this.pageSizes.invoke(Integer.valueOf(page))).doubleValue();
        // point.x becomes the left edge, while point.y is centred vertically in the viewport.
        double min = Math.min(Math.max(point.x, 0.0d), Math.max(1000.0d - this.viewport.width(), 0.0d));
        double min2 = Math.min(Math.max(point.y - (this.viewport.height() / 2), 0.0d), Math.max(pageHeight - this.viewport.height(), 0.0d));
        this.viewport = new InkRect(min, min2, this.viewport.width() + min, this.viewport.height() + min2);
        this.anchorX = min;
        this.listener.a();
    }

    public final void setListener(a_2 listener) {
        Intrinsics.h("<set-?>", listener);
        this.listener = listener;
    }

    public final Vector2 toDocPoint(double x, double y) {
        // View coordinates scale by width / zoom, with a zoom below 1 treated as 1: width 400 and
        // zoom 1000 give 0.4, so view point (500, 100) maps to (minX + 200, minY + 40).
        double scale = this.viewport.width() / Math.max(this.zoom, 1.0d);
        InkRect inkRect = this.viewport;
        return new Vector2((x * scale) + inkRect.minX, (y * scale) + inkRect.minY);
    }
}
