package app.paymentsheet2;

/**
 * Stand-in for the Stripe payment sheet's body around its content (payments are an outside service that can't be
 * had here). The sheet is never shown here, so it draws nothing.
 */
public final class PaymentSheetBody {
    private PaymentSheetBody() {
    }

    public static void SheetBody(com.google.android.gms.internal.ads.q80 content, app.payment.sheet.SheetOptions options,
            b2.t_2 modifier, n1.q_2 composer, int changed) {
    }
}
