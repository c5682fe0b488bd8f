package vf;

/** Stand-in for the payment SDK's composable of a form's bank account section (payments can't be had here, so it draws nothing). */
public final class na_2 {
    private na_2() {
    }

    public static void a(boolean enabled, Object element, b2.t_2 modifier, n1.q_2 composer, int changed) {
    }
}
