package app.reader.ui3;

import android.graphics.Bitmap;

/**
 * A rendered or decoded piece of a page: the bitmap and the rectangle it covers, in the
 * coordinates of the page drawn at the requested width and height.
 */
public final class TileBitmap {
    public final Bitmap bitmap;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public TileBitmap(Bitmap bitmap, float left, float top, float right, float bottom) {
        this.bitmap = bitmap;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
