package om;

/** Stand-in for the customer sheet's screen that adds a payment method (payments are an outside service that can't be had here). */
public class n0_2 extends r0_2 {
}
