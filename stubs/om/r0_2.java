package om;

/** Stand-in for a screen of Stripe's customer sheet (payments are an outside service that can't be had here). */
public class r0_2 {
}
