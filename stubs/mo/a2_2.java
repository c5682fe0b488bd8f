package mo;

/** Stand-in for an action in the Stripe Link flow (payments are an outside service that can't be had here). */
public final class a2_2 {
}
