package result;

/**
 * Stand-in for the Stripe sheet that shows a payment's outcome (payments are an outside service that can't be had
 * here). No payment is made, so it draws nothing.
 */
public final class ResultSheetKt {
    private ResultSheetKt() {
    }

    public static void ResultSheet(app.coroutines2.ResultState state, n1.w0_2 visible, v1.e_2 dialogContent, n1.q_2 composer,
            int changed) {
    }
}
