package ln;

/** Stand-in for the address a Stripe Link form starts from (payments are an outside service that can't be had here). */
public final class c1_2 {
}
