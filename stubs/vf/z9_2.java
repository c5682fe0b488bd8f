package vf;

/** Stand-in for the payment SDK's composable of a form's spacer element (payments can't be had here, so it draws nothing). */
public final class z9_2 {
    private z9_2() {
    }

    public static void a(b2.t_2 modifier, n1.q_2 composer, int changed) {
    }
}
