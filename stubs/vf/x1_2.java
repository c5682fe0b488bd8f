package vf;

/** Stand-in for the payment SDK's error message composable of its sheet (payments can't be had here, so it draws nothing). */
public final class x1_2 {
    private x1_2() {
    }

    public static void a(Object message, Object details, n1.q_2 composer, int changed) {
    }
}
