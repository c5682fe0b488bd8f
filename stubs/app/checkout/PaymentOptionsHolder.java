package app.checkout;

/**
 * Stand-in for what Stripe's PaymentOptionsActivity holds to draw its content (payments are an outside service that
 * can't be had here): the payment sheet's view model.
 */
public final class PaymentOptionsHolder {
    public final checkout.CheckoutViewModel viewModel;

    public PaymentOptionsHolder(checkout.CheckoutViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
