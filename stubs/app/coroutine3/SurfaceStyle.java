package app.coroutine3;

/**
 * Stand-in for the style of the Stripe payment sheet's wallet surface (payments are an outside service that can't be
 * had here): its shape, container colour, border and content, as ElevationHelper draws them.
 */
public final class SurfaceStyle {
    public final Object shape;
    public final long containerColor;
    public final Object border;
    public final dt.d_2 content;

    public SurfaceStyle(Object shape, long containerColor, Object border, dt.d_2 content) {
        this.shape = shape;
        this.containerColor = containerColor;
        this.border = border;
        this.content = content;
    }
}
