/*
 * Stand-in for the payment SDK's payment sheet screens. Payments are not available in this build: the sheet's
 * content draws nothing.
 */
package paymentsheet;

public final class PaymentSheetScreens {
    private PaymentSheetScreens() {
    }

    /** The sheet's content for its state (and whether it is being processed): draws nothing. */
    public static void sheetContent(Object state, boolean processing, int first, int second, Object composer, int changed) {
    }
}
