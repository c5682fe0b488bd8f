package app.paymentsheet2;

/**
 * Stand-in for the payment SDK's state of a payment sheet's method form (payments are an outside service that can't be
 * had here): no method is ever being entered or paid with here, so the one state is None.
 */
public enum PaymentMethodState {
    None
}
