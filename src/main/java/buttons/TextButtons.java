package buttons;

import app.ui.ComponentsKt;

/** The text button of app.ui.ComponentsKt (linkText) under the name its callers give it. */
public final class TextButtons {
    private TextButtons() {
    }

    public static void show(String text, b2.t_2 modifier, long color, m3.z0_2 style, boolean enabled,
            dt.a_2 onClick, n1.q_2 composer, int changed, int defaults) {
        ComponentsKt.linkText(text, modifier, color, style, enabled, onClick, composer, changed, defaults);
    }
}
