package reporting;

/**
 * Stand-in for the Stripe payment component that the payment sheet's dependency graph builds and registers (payments
 * are an outside service that can't be had here); app.checkout.CheckoutComponent is the one built here.
 */
public interface PaymentComponent {
}
