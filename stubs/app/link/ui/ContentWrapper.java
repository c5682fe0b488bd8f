package app.link.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for Stripe Link's theme (payments are an outside service that can't be had here): the app bar's height,
 * the locals that carry Link's colours and typography, and the wrapper that draws Link's screens. Link is not
 * available, so the wrapper provides neither and the locals have no value until provided.
 */
public final class ContentWrapper {
    public static final float appBarHeight = 56.0f;

    public static final ProvidableCompositionLocal<Palette> LocalPalette = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No Link colours provided");
    });

    public static final ProvidableCompositionLocal<Typography> LocalTheme = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No Link typography provided");
    });

    private ContentWrapper() {
    }

    /** Draws content in Link's theme; the theme isn't applied here. */
    public static void wrap(Object theme, v1.e_2 content, n1.q_2 composer, int changed) {
        content.n(composer, Integer.valueOf((changed >> 3) & 14));
    }
}
