package xn;

/**
 * Stand-in for the view model of Stripe Link's inline sign-up form (payments are an outside service that can't be
 * had here): F its configuration (l the state the form starts in), E the wait in ms before a typed email is looked
 * up. l would look the email up among Link's accounts, which can't be reached here, so the form stays as it is.
 */
public final class f_2 {
    public final Config F;
    public final long E;

    public f_2(Config config, long lookupDelay) {
        this.F = config;
        this.E = lookupDelay;
    }

    public static void l(f_2 verifier, String email) {
    }

    /** The form's configuration: l is the state the form starts in. */
    public static final class Config {
        public final co.k_2 l;

        public Config(co.k_2 initialState) {
            this.l = initialState;
        }
    }
}
