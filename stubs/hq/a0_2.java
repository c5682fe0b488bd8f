package hq;

/** Stand-in for an event of a Stripe payment form's fields (payments are an outside service that can't be had here). */
public class a0_2 {
}
