package mo;

/** Stand-in for a confirmed Stripe payment (payments are an outside service that can't be had here). */
public final class PaymentResult {
}
