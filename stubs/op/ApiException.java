package op;

/** Stand-in for the response of a bank account collection for Stripe (payments are an outside service that can't be had here): the intent b and the linked account session n. */
public final class ApiException {
    public final mo.wa_2 b;
    public final MoveTo n;

    public ApiException(mo.wa_2 intent, MoveTo session) {
        this.b = intent;
        this.n = session;
    }
}
