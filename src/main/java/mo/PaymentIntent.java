package mo;

/** Stripe's PaymentIntent under another name in the shrunk package: mo.v5_2 is one. */
public interface PaymentIntent extends wa_2 {
}
