/*
 * Holds a TileBitmap with a float size, both final and set only by the constructor.
 */
package app.reader.ui3;

public final class ScaledValue {
    public final TileBitmap font;
    public final float size;

    public ScaledValue(TileBitmap font, float size) {
        this.font = font;
        this.size = size;
    }
}
