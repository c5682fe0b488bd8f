package op;

/** Stand-in for the result of Stripe's Google Pay sheet (payments are an outside service that can't be had here): the intent a, an error b and the Google Pay details n. */
public final class m {
    public final mo.wa_2 a;
    public final Throwable b;
    public final k_2 n;

    public m(mo.wa_2 intent, Throwable error, k_2 details) {
        this.a = intent;
        this.b = error;
        this.n = details;
    }
}
