package vf;

/** Stand-in for the payment SDK's composable of a form's image element (payments can't be had here, so it draws nothing). */
public final class aa_2 {
    private aa_2() {
    }

    public static void a(boolean enabled, Object element, b2.t_2 modifier, n1.q_2 composer, int changed) {
    }
}
