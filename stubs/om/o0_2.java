package om;

/** Stand-in for the customer sheet's loading screen (payments are an outside service that can't be had here). */
public class o0_2 extends r0_2 {
}
