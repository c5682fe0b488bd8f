package km;

/** Stand-in for a value of Stripe's API client that the app only shows as text (payments are an outside service that can't be had here). */
public interface f_2 {
}
