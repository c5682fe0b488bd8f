package sf;

/** Stand-in for the payment SDK's composable of the Link brand's logo and terms in a column (payments can't be had here, so it draws nothing). */
public final class m9_2 {
    private m9_2() {
    }

    public static void f(Object columnScope, Object brand, n1.q_2 composer, int changed) {
    }
}
