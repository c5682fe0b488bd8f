/* Stand-in for the payment SDK's payment sheet (the SDK cannot be had here): no payment is made. */
package payment.checks;

import payment.model.SavedSelection;
import payment.sheet.PaymentSheetModel;
import payment.sheet.SheetAction;

/** Whether a saved payment method must be confirmed before checkout: every saved method is, as none can be charged here. */
public final class ConfirmationRules {
    private ConfirmationRules() {
    }

    public static boolean requiresConfirmation(PaymentSheetModel model, SavedSelection saved, SheetAction onStart) {
        onStart.invoke();
        return true;
    }
}
