package mo;

/** Stripe's DeferredIntentParams.Mode.Setup under its shrunk name: currency and future usage. */
public final class t2_2 implements u2_2 {
    public final String currency;
    public final Object setupFutureUsage;

    public t2_2(String currency, Object setupFutureUsage) {
        this.currency = currency;
        this.setupFutureUsage = setupFutureUsage;
    }
}
