package vf;

/** Stand-in for the payment SDK's composable of a form's row of fields (payments can't be had here, so it draws nothing). */
public final class fa_2 {
    private fa_2() {
    }

    public static void a(boolean enabled, Object rows, java.util.Set hidden, Object last, b2.t_2 modifier, n1.q_2 composer, int changed) {
    }
}
