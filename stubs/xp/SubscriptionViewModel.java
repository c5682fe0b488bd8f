package xp;

/**
 * Stand-in for the view model of the saved payment methods in Stripe's payment sheet (payments are an outside service
 * that can't be had here): f acts on the saved method chosen; b makes the screen that edits it, which needs the
 * payment SDK: not available.
 */
public interface SubscriptionViewModel {
    void f(FieldInput method);

    default Object b(FieldInput method) {
        throw new networking.PaymentsUnavailable();
    }
}
