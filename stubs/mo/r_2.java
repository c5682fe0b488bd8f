package mo;

/** Stand-in for the configuration of a Stripe intent (payments are an outside service that can't be had here). */
public final class r_2 {
}
