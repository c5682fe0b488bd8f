package app.widgets;

import app.ui.ComponentsKt;

import java.util.List;

/** The app's menu and click helpers (ComponentsKt) under the holder the home screen names. */
public final class Interactions {
    private Interactions() {
    }

    /** The popup menu of the given entries, shown while expanded. */
    public static void dropdownMenu(boolean expanded, dt.a_2 onDismiss, List items, n1.q_2 composer, int changed) {
        ComponentsKt.dropdownMenu(expanded, onDismiss, items, composer, changed);
    }

    /** clickable(enabled, role, onClick), with the defaults mask. */
    public static b2.t_2 clickable(b2.t_2 modifier, boolean enabled, j3.k_2 role, dt.a_2 onClick, int defaults) {
        return ComponentsKt.clickable(modifier, enabled, role, onClick, defaults);
    }
}
