package model;

/** Stand-in for Stripe's SetupIntent (the payment SDK can't be had here): an intent that saves a payment method for later. */
public class SetupIntentDetails implements PaymentIntent {
}
