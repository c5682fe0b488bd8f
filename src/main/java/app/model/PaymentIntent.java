package app.model;

/** Stripe's PaymentIntent under another name (mo.PaymentIntent). */
public interface PaymentIntent extends mo.PaymentIntent {
}
