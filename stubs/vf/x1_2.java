package vf;

/**
 * Stand-in for the payment SDK's wallets header of its sheet (the wallet buttons and the divider under them; payments
 * can't be had here, so it draws nothing).
 */
public final class x1_2 {
    private x1_2() {
    }

    public static void a(Object walletsState, Object dividerSpacing, n1.q_2 composer, int changed) {
    }
}
