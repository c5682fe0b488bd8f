package xp;

/**
 * Stand-in for the launch arguments of Stripe's payment sheet (payments are an outside service that can't be had
 * here): D the configuration it was opened with, E the identifier of the app's callbacks, b the sheet's state (C its
 * payment method metadata).
 */
public final class b0_2 {
    public final Object D;
    public final String E;
    public final State b;

    public b0_2(Object configuration) {
        this(configuration, null, null);
    }

    public b0_2(Object configuration, String callbackIdentifier, State state) {
        this.D = configuration;
        this.E = callbackIdentifier;
        this.b = state;
    }

    /** The state that the sheet is launched with: C is its payment method metadata. */
    public static final class State {
        public final jo.g0_2 C;

        public State(jo.g0_2 paymentMethodMetadata) {
            this.C = paymentMethodMetadata;
        }
    }
}
