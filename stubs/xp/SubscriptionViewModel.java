package xp;

/**
 * Stand-in for the view model of the saved payment methods in Stripe's payment sheet (payments are an outside service
 * that can't be had here): f acts on the saved method chosen.
 */
public interface SubscriptionViewModel {
    void f(FieldInput method);
}
