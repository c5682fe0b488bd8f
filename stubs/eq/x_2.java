package eq;

/**
 * Stand-in for a Stripe payment-sheet value that carries a nested value a.a (payments are an outside service that
 * can't be had here).
 */
public final class x_2 {
    public final Inner a;

    public x_2(Inner inner) {
        this.a = inner;
    }

    /** The nested value a. */
    public static final class Inner {
        public final Object a;

        public Inner(Object value) {
            this.a = value;
        }
    }
}
