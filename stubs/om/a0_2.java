package om;

/** Stand-in for an event of Stripe's customer sheet (payments are an outside service that can't be had here). */
public class a0_2 {
}
