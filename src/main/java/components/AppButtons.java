package components;

import app.ui.ComponentsKt;

/** The buttons and indicators of app.ui.ComponentsKt under the names their callers give them. */
public final class AppButtons {
    private AppButtons() {
    }

    public static void textButton(String text, b2.t_2 modifier, long color, m3.z0_2 style, boolean enabled,
            dt.a_2 onClick, n1.q_2 composer, int changed, int defaults) {
        ComponentsKt.linkText(text, modifier, color, style, enabled, onClick, composer, changed, defaults);
    }

    public static void progressIndicator(b2.t_2 modifier, float size, long color, n1.q_2 composer, int changed,
            int defaults) {
        ComponentsKt.loadingIndicator(modifier, size, color, composer, changed, defaults);
    }
}
