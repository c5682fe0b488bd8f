package app.paymentsheet2;

/**
 * Stand-in for the payment SDK's form of a payment sheet (payments are an outside service that can't be had here): the
 * state of its method form, and whether it is active.
 */
public final class PaymentSheetForm {
    public final PaymentMethodState methodState;
    public final boolean active;

    public PaymentSheetForm(PaymentMethodState methodState, boolean active) {
        this.methodState = methodState;
        this.active = active;
    }

    /** The same form, active or not. */
    public static PaymentSheetForm copy(PaymentSheetForm form, boolean active) {
        return new PaymentSheetForm(form.methodState, active);
    }
}
