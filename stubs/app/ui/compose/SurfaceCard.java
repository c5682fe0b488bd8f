package app.ui.compose;

/**
 * Stand-in for the payment SDK's surface (payments are an outside service that can't be had here): its content is
 * drawn as it is, without the SDK's shape, border, colours or elevation.
 */
public final class SurfaceCard {
    private SurfaceCard() {
    }

    public static void Surface(Object shape, b2.t_2 modifier, v1.e_2 content, Object border, long color,
            long contentColor, float elevation, n1.q_2 composer, int changed, int defaults) {
        content.n(composer, 0);
    }
}
