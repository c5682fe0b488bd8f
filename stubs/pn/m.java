package pn;

/** Stand-in for the outcome of a Stripe Link confirmation (payments are an outside service that can't be had here): j_2 succeeded, k_2 failed (a is the message), l_2 cancelled. */
public abstract class m {
}
