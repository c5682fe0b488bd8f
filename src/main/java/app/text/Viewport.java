package app.text;

/**
 * Where a zoomed page was looked at: the scroll position as fractions of the page's width and height,
 * and the zoom, so that the next page can be shown at the same spot.
 */
public final class Viewport {
    public final float x;
    public final float y;
    public final float scale;

    public Viewport(float x, float y, float scale) {
        this.x = x;
        this.y = y;
        this.scale = scale;
    }
}
