package model;

/** Stand-in for Stripe's StripeIntent (the payment SDK can't be had here): a payment or a setup intent. */
public interface PaymentIntent {
}
