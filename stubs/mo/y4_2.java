package mo;

/** Stand-in for the kind of another saved payment method in Stripe (payments are an outside service that can't be had here). */
public class y4_2 {
}
