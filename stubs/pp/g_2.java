package pp;

/** Stand-in for Stripe's Google Pay payment method launcher (payments are an outside service that can't be had here): G is the logger of its failures. */
public final class g_2 {
    public final cm.c_2 G;

    public g_2(cm.c_2 logger) {
        this.G = logger;
    }
}
