package fo;

/**
 * Stand-in for a row of Stripe Link's verification menu, an icon and a label (payments are an outside service that
 * can't be had here): it shows nothing.
 */
public final class a_2 {
    private a_2() {
    }

    public static void f(int icon, String label, boolean enabled, n1.q_2 composer, int changed) {
    }
}
