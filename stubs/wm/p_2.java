package wm;

/** Stand-in for an event of Stripe's wallet buttons (Google Pay, Link) on a payment screen (payments are an outside service that can't be had here). */
public class p_2 {
}
