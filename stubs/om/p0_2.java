package om;

/** Stand-in for a screen of Stripe's customer sheet, the one drawn with select and change callbacks (payments are an outside service that can't be had here). */
public class p0_2 extends r0_2 {
}
