package app.text;

/** The part of a page that is on screen, as fractions of the page's width and height. */
public final class VisibleRegion {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public VisibleRegion(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
