package hm;

/** Stand-in for a Stripe model that a JSON parser gives (payments are an outside service that can't be had here). */
public abstract class i_2 extends PaymentPreference {
}
