package km;

/** Stand-in for another value of Stripe's API client that the app only shows as text (payments are an outside service that can't be had here). */
public interface a0_2 {
}
