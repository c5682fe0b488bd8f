package go;

/**
 * Stand-in for Stripe Link's wallet composables (payments are an outside service that can't be had here): the
 * wallet, its header, its payment method sheet and its buttons. Payments are not available here, so each draws
 * nothing.
 */
public final class h_2 {
    private h_2() {
    }

    /** The wallet's loading indicator. */
    public static void j(int changed, n1.q_2 composer) {
    }

    /** The wallet's error view. */
    public static void f(Object error, Object modifier, n1.q_2 composer, int changed) {
    }

    /** The Link header with its brand. */
    public static void q(String text, Object brand, n1.q_2 composer, int changed) {
    }

    /** The header of a wallet section with its action. */
    public static void d(Object header, dt.a_2 onClick, n1.q_2 composer, int changed) {
    }

    /** The sheet that lists the ways to add a payment method. */
    public static void b(b2.t_2 modifier, java.util.List paymentMethods, kotlin.jvm.functions.Function1 onSelect, n1.q_2 composer,
            int changed) {
    }

    /** The wallet body: saved payment details, the selected one and its actions. */
    public static void u(Object state, Object brand, Object expanded, Object elementState, Object uiConfig, Object onItemSelected,
            Object onAddNewPaymentMethodClicked, Object onPrimaryButtonClick, Object onRemoveClicked, Object onSetDefaultClicked,
            Object onUpdateClicked, Object onExpandedChanged, Object onLogoutClicked, Object onAddPaymentMethodOptionClicked,
            n1.q_2 composer, int changed) {
    }

    /** The wallet's buttons. */
    public static void a(Object state, Object onPrimaryButtonClick, Object onPayAnotherWayClicked, Object onDismissAlert, n1.q_2 composer,
            int changed) {
    }
}
