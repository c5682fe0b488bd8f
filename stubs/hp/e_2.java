package hp;

/** Stand-in for a Stripe component that the payment sheet's fixed providers hand out (payments are an outside service that can't be had here). */
public final class e_2 {
}
