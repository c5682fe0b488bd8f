package vf;

/** Stand-in for the payment SDK's composable of a form's input element (payments can't be had here, so it draws nothing). */
public final class ja_2 {
    private ja_2() {
    }

    public static void b(Object element, b2.t_2 modifier, n1.q_2 composer, int changed) {
    }
}
