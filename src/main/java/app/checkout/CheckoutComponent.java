package app.checkout;

/** The payment component that ComponentFactory.buildComponent's graph ends in (see reporting.PaymentComponent). */
public class CheckoutComponent implements reporting.PaymentComponent {
}
