package app.ui.text;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws the marker of a hanging indent (HangingIndentSpan): an oval of the marker's size (its width's float bits in
 * the high 32 bits of size, its height's in the low 32), its near edge at x on the side the text starts from (dir),
 * centred on the line, with the span's paint.
 */
public final class MarkerDrawer {
    private final HangingIndentSpan span;
    private final long size;
    private final int dir;
    private final Canvas canvas;
    private final Paint paint;
    private final int x;
    private final float centerY;

    public MarkerDrawer(HangingIndentSpan span, long size, int dir, Canvas canvas, Paint paint, int x, float centerY) {
        this.span = span;
        this.size = size;
        this.dir = dir;
        this.canvas = canvas;
        this.paint = paint;
        this.x = x;
        this.centerY = centerY;
    }

    public void draw() {
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        float left = dir >= 0 ? x : x - width;
        canvas.drawOval(left, centerY - height / 2, left + width, centerY + height / 2, paint);
    }
}
