/*
 * Holds one tile's fixed data (index, grayscale flag, size, image and generation) plus mutable
 * scale factors, a cached bitmap and state flags, which start at 0, null and false; it has no
 * methods.
 */
package app.reader.ui3;

import android.graphics.Bitmap;

public final class TileSlot {
    public final int index;
    public final boolean grayscale;
    public final ns.k_2 size;
    public final Bitmap image;
    public final int generation;
    public float scaleX;
    public float scaleY;
    public boolean recycled;
    public Bitmap cachedBitmap;
    public boolean loaded;
    public boolean visible;
    public boolean ready;
    public boolean failed;
    public boolean dirty;

    public TileSlot(int index, boolean grayscale, ns.k_2 size, Bitmap image, int generation) {
        this.index = index;
        this.grayscale = grayscale;
        this.size = size;
        this.image = image;
        this.generation = generation;
    }
}
