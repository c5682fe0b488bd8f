package app.coroutine3;

/**
 * Stand-in for the states of the new-payment-method form of Stripe's payment sheet (payments are an outside service
 * that can't be had here): b is the form before anything is entered, as its interactor starts.
 */
public final class k1_2 {
    public static final k1_2 b = new k1_2();

    private k1_2() {
    }
}
