package jo;

/** Stand-in for the definition of a payment method type in Stripe's payment sheet (payments are an outside service that can't be had here); callers only sort by it. */
public interface t0_2 {
}
