/* Stand-in for the payment SDK's single-field form state (payments are an outside service that can't be had here). */
package paymentform;

import app.paymentform.fields.FieldController;

/**
 * The state of a payment form that asks for one field: the error to show (null: none), the field's label and the
 * controller that holds what is typed.
 */
public final class PaymentFormState {
    public final lm.c_2 errorMessage;
    public final lm.c_2 labelRes;
    public final FieldController controller;

    public PaymentFormState(lm.c_2 errorMessage, lm.c_2 labelRes, FieldController controller) {
        this.errorMessage = errorMessage;
        this.labelRes = labelRes;
        this.controller = controller;
    }
}
