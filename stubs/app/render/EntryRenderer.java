package app.render;

/**
 * Stand-in for Stripe's remote image composable, which a payment text draws for each inline image its text names
 * (payments are an outside service that can't be had here): it fetches nothing and keeps the image's place as an
 * empty space of the size the modifier gives.
 */
public final class EntryRenderer {
    private EntryRenderer() {
    }

    public static void render(String url, RenderStyle loader, b2.t_2 modifier, Object contentDescription,
            Object contentScale, Object colorFilter, Object debugPainter, boolean disableAnimations,
            Object errorContent, Object loadingContent, n1.q_2 composer, int changed, int changed1, int defaults) {
        h0.d_2.h(modifier, composer);
    }
}
