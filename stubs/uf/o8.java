package uf;

/** Stand-in for the payment SDK's composable of a form's elements (payments can't be had here, so it draws nothing). */
public final class o8 {
    private o8() {
    }

    public static void a(Object hiddenIdentifiers, Object enabled, Object elements, Object lastTextField, Object modifier,
            n1.q_2 composer, int changed, int mask) {
    }
}
