package app.loading;

import app.ui.ComponentsKt;

/** A spinner in the given modifier and colour: ComponentsKt.loadingIndicator at its own size. */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    /**
     * changed carries the modifier's bits (1-3); defaults bit 2 leaves the colour to the theme (loadingIndicator's
     * default colour), as color is then not given.
     */
    public static void show(int changed, int defaults, long color, b2.t_2 modifier, n1.q_2 composer) {
        ComponentsKt.loadingIndicator(modifier, 0f, color, composer, changed & 0xe, 2 | ((defaults & 2) != 0 ? 4 : 0));
    }
}
