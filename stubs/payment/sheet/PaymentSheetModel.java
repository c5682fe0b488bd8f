/* Stand-in for the payment SDK's payment sheet (the SDK cannot be had here): no payment is made. */
package payment.sheet;

import coroutine.flow.StateHolder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import payment.model.Selection;

/** The payment sheet: its selection, the confirmation of a saved method, and checkout, which always fails here. */
public class PaymentSheetModel {
    public final MutableStateFlow<Object> selected = StateFlowKt.MutableStateFlow(null);
    public final StateHolder selection = new StateHolder(selected);
    /** The reason the last checkout failed. */
    public final MutableStateFlow<String> error = StateFlowKt.MutableStateFlow(null);
    public final ConfirmationHandler confirmationHandler = new ConfirmationHandler(this);

    /** Confirms a saved payment method; no payment can be confirmed here, so the callback hears a failure. */
    public static final class ConfirmationHandler {
        private final PaymentSheetModel model;

        ConfirmationHandler(PaymentSheetModel model) {
            this.model = model;
        }

        public void start(Object paymentMethod, SheetCallback callback) {
            callback.invoke(model.refusal());
        }
    }

    /** Pays with the selection; payments are not available, so the sheet shows why. */
    public void checkout(Selection selection, CheckoutOrigin origin) {
        error.setValue(refusal());
    }

    String refusal() {
        return "Payments are not available.";
    }
}
