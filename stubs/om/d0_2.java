package om;

/** Stand-in for the state of Stripe's customer sheet (payments are an outside service that can't be had here). */
public final class d0_2 {
}
