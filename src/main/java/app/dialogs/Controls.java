package app.dialogs;

import app.ui.ComponentsKt;

/** The link-text button and the clickable box of app.ui.ComponentsKt under the names the manuscript editor gives them. */
public final class Controls {
    private Controls() {
    }

    public static void TextButton(String text, b2.t_2 modifier, long color, m3.z0_2 style, boolean enabled,
            dt.a_2 onClick, n1.q_2 composer, int changed, int defaults) {
        ComponentsKt.linkText(text, modifier, color, style, enabled, onClick, composer, changed, defaults);
    }

    public static b2.t_2 clickable(b2.t_2 modifier, boolean enabled, j3.k_2 role, dt.a_2 onClick, int defaults) {
        return ComponentsKt.clickableBox(modifier, enabled, role, onClick, defaults);
    }
}
