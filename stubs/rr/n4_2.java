package rr;

/** Stand-in for the payment SDK's text field composable (payments can't be had here, so it draws nothing). */
public final class n4_2 {
    private n4_2() {
    }

    public static void c(Object element, boolean enabled, int imeAction, Object modifier, Object onFocus, int a, int b,
            Object next, boolean c, boolean d, n1.q_2 composer, int changed, int mask) {
    }
}
