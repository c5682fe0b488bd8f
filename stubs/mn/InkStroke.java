package mn;

/** Stand-in for the Stripe Link gate of the payment form's features (payments are an outside service that can't be had here). */
public final class InkStroke {
}
