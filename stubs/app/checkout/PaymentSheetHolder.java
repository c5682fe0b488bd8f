package app.checkout;

/**
 * Stand-in for what Stripe's PaymentSheetActivity holds to draw its content (payments are an outside service that
 * can't be had here): the payment sheet's view model.
 */
public final class PaymentSheetHolder {
    public final checkout.CheckoutViewModel viewModel;

    public PaymentSheetHolder(checkout.CheckoutViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
