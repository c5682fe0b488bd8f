/*
 * Describes one page-turn animation: its duration, direction and target picture, plus mutable x
 * and y offsets and a finished flag that start at 0 and false.
 */
package app.reader.ui3;

import android.graphics.Bitmap;

public final class PageTransitionFrame {
    public final int duration;
    public float offsetX;
    public float offsetY;
    public final boolean reverse;
    public final Bitmap toPicture;
    public boolean finished;

    public PageTransitionFrame(int duration, boolean reverse, Bitmap from, Bitmap to, Bitmap toPicture) {
        // All three bitmaps must be non-null, although only toPicture is kept.
        et.l_2.h("from", from);
        et.l_2.h("to", to);
        et.l_2.h("toPicture", toPicture);
        this.duration = duration;
        this.reverse = reverse;
        this.toPicture = toPicture;
    }
}
