package gl;

/** Stand-in for the origins of a Stripe payment confirmation (payments are an outside service that can't be had here). */
public enum a_2 {
    PaymentElement
}
