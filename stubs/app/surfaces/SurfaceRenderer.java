package app.surfaces;

import app.coroutine3.SurfaceStyle;

/**
 * Stand-in for the Stripe payment sheet's surface composable (payments are an outside service that can't be had here):
 * the sheet's shape, colour, border and elevation aren't applied; the content is drawn as it is.
 */
public final class SurfaceRenderer {
    private SurfaceRenderer() {
    }

    public static void render(SurfaceStyle style, Object shape, long containerColor, float elevation, b2.t_2 modifier,
            Object border, dt.d_2 content, Object extra, n1.q_2 composer, int changed) {
        content.n(composer, Integer.valueOf(0));
    }
}
