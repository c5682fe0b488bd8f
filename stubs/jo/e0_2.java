package jo;

/** Stand-in for the way a Stripe payment sheet is started (InitializationMode; payments are an outside service that can't be had here): jo.x_2 is the one a customer sheet takes. */
public interface e0_2 {
}
