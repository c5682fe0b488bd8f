package components;

import app.ui.ComponentsKt;

/** The helpers of app.ui.ComponentsKt under the names their callers give them. */
public final class Widgets {
    private Widgets() {
    }

    public static void progressIndicator(b2.t_2 modifier, float size, long color, n1.q_2 composer, int changed,
            int defaults) {
        ComponentsKt.loadingIndicator(modifier, size, color, composer, changed, defaults);
    }

    public static b2.t_2 clickable(b2.t_2 modifier, boolean enabled, j3.k_2 role, kotlin.jvm.functions.Function0 onClick,
            int defaults) {
        dt.a_2 action = onClick instanceof dt.a_2 ? (dt.a_2) onClick : onClick::invoke;
        return ComponentsKt.clickableBox(modifier, enabled, role, action, defaults);
    }

    /** chipButton */
    public static void button(String text, b2.t_2 modifier, o2.f_2 icon, long background, long contentColor,
            float height, boolean enabled, kotlin.jvm.functions.Function0 onClick, n1.q_2 composer, int changed,
            int defaults) {
        dt.a_2 action = onClick instanceof dt.a_2 ? (dt.a_2) onClick : onClick::invoke;
        ComponentsKt.chipButton(text, modifier, icon, background, contentColor, height, enabled, action, composer, changed,
                defaults);
    }

    /**
     * A choice among options, each a pair of its value and label, with the selected value marked;
     * onSelect gets the value chosen. Drawn as ComponentsKt.segmentedControl, which takes the same
     * arguments.
     */
    public static void dropdown(java.util.List options, Object selected, b2.t_2 modifier,
            kotlin.jvm.functions.Function1 describe, kotlin.jvm.functions.Function1 onSelect, n1.q_2 composer, int changed,
            int defaults) {
        ComponentsKt.segmentedControl(options, selected, modifier, describe, onSelect, composer, changed, defaults);
    }
}
