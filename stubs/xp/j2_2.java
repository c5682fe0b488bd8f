package xp;

/**
 * Stand-in for the setup mode of Stripe's intent configuration (payments are an outside service that can't be had
 * here): b the currency, n when the method may be charged.
 */
public final class j2_2 extends k2_2 {
    public final String b;
    public final m2_2 n;

    public j2_2(String currency, m2_2 setupFutureUse) {
        this.b = currency;
        this.n = setupFutureUse;
    }
}
