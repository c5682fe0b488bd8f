package mo;

/** Stand-in for the banner of a Stripe payment method promotion (payments are an outside service that can't be had here). */
public final class x7_2 {
}
