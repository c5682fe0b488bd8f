package widgets;

import java.util.List;

/** The app's shared components (app.ui.ComponentsKt) under the holder and names that the sharing views call them by. */
public final class Controls extends app.ui.ComponentsKt {
    private Controls() {
    }

    /** The popup menu of the given items (ComponentsKt.optionsPopup). */
    public static void contextMenu(boolean expanded, dt.a_2 onDismiss, List items, n1.q_2 composer, int changed) {
        optionsPopup(expanded, onDismiss, items, composer, changed);
    }
}
