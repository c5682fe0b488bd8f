/* Stand-in for a Stripe SDK class (stubs/): the interactor of the payment SDK's screen that updates a saved payment method, which is not available here; SavedPaymentMethodPresenter is one. */
package app.paymentsheet2;

public interface v3 {
}
