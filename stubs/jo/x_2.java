package jo;

/** Stand-in for starting a Stripe customer sheet (payments are an outside service that can't be had here): the one start mode a customer sheet takes. */
public final class x_2 implements e0_2 {
}
