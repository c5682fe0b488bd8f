package app.callbacks;

import app.ui.ComponentsKt;

/** The app's loading spinner (ComponentsKt.loadingIndicator) at its own size and colour. */
public final class ProgressViews {
    private ProgressViews() {
    }

    public static void progressIndicator(b2.t_2 modifier, n1.q_2 composer, int changed, int defaults) {
        // This form takes no size or colour: both stay at the spinner's defaults.
        ComponentsKt.loadingIndicator(modifier, 0f, 0L, composer, changed, defaults | 6);
    }
}
