package so;

/** A confirmation that succeeded: a the intent, b how a deferred intent was confirmed, c whether the whole payment flow completed. */
public final class j_2 implements k_2 {
    public final mo.wa_2 a;
    public final u0_2 b;
    public final boolean c;

    public j_2(mo.wa_2 intent, u0_2 confirmationType, boolean completedFullFlow) {
        this.a = intent;
        this.b = confirmationType;
        this.c = completedFullFlow;
    }
}
