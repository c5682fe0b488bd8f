package fl;

/** Stand-in for the options a Stripe payment confirmation is made with (payments are an outside service that can't be had here). */
public final class a_2 {
}
