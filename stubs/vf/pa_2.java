package vf;

/** Stand-in for the payment SDK's composable of a form's affirm text (payments can't be had here, so it draws nothing). */
public final class pa_2 {
    private pa_2() {
    }

    public static void a(Object element, b2.t_2 modifier, n1.q_2 composer, int changed) {
    }
}
