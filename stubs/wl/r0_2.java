package wl;

/**
 * Stand-in for the screen of Stripe's NFC card scanning (payments and card scanning are outside services that can't
 * be had here): d would show the scan state and send the user's actions to the handler; no card is scanned here, so
 * it shows nothing.
 */
public final class r0_2 {
    private r0_2() {
    }

    public static void d(Object state, kotlin.jvm.functions.Function1 onAction, n1.q_2 composer, int changed) {
    }
}
