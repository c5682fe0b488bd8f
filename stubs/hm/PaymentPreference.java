package hm;

/** Stand-in for Stripe's StripeModel (payments are an outside service that can't be had here): the base of the models that Stripe's API answers with. */
public abstract class PaymentPreference {
}
