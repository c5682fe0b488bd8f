package eq;

/** Stripe's PaymentSelection under its shrunk name: the payment method the customer picked. */
public abstract class r_2 extends EventRecord {
}
