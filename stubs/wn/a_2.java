package wn;

/**
 * Stand-in for Stripe Link's UI (payments are an outside service that can't be had here), where R8 merged the
 * Link button's state (m signed in with a saved method, n signed in with an email, l_2.b signed out) with the statics
 * of Link's composables. No Link flow runs here, so the composables show nothing.
 */
public abstract class a_2 {
    /** The loading indicator (stroke, size, colour, track colour, modifier). */
    public static void j(int stroke, int changed, int defaults, Object color, Object trackColor, Object modifier,
            n1.q_2 composer) {
    }

    /** The verification screen's body placeholder. */
    public static void i(Object first, Object second, n1.q_2 composer, int changed, int defaults) {
    }

    public static void r(Object modifier, boolean enabled, Object text, Object onClick, n1.q_2 composer, int changed) {
    }

    public static void h(Object modifier, n1.q_2 composer, int changed, int defaults) {
    }

    public static void q(Object modifier, Object options, n1.q_2 composer, int changed) {
    }

    public static void k(Object mode, Object brand, Object modifier, int defaults, n1.q_2 composer, int changed) {
    }

    /** Link's screen scaffold: its top bar, the sheet and the current screen's content. */
    public static void g(Object modifier, Object navController, Object appBarState, Object sheetContent,
            Object onSheetContentChange, Object task, Object onOpen, Object content, Object onSelect, Object onBack,
            Object onClose, Object onChange, Object onPrevious, Object onNext, Object config, n1.q_2 composer,
            int changed) {
    }

    public static void d(Object appBarState, Object modifier, Object onClick, n1.q_2 composer, int changed) {
    }

    public static void m(Object account, Object onResult, Object onDismiss, n1.q_2 composer, int changed) {
    }

    public static void t(Object email, Object configuration, Object onResult, n1.q_2 composer, int changed) {
    }

    public static void s(Object first, Object second, Object third, n1.q_2 composer, int changed) {
    }

    public static void e(boolean enabled, Object brand, Object modifier, n1.q_2 composer, int changed) {
    }

    public static void u(Object state, Object onPrimary, Object onSecondary, Object onEvent, n1.q_2 composer,
            int changed) {
    }
}
