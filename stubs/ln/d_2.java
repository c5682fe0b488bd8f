package ln;

/** Stand-in for the reason of a Stripe Link account update (payments are an outside service that can't be had here). */
public enum d_2 {
    PaymentConfirmed
}
