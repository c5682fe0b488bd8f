package om;

/** Stand-in for the customer sheet's screen that picks a saved payment method (payments are an outside service that can't be had here). */
public class q0_2 extends r0_2 {
}
