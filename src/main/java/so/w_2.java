package so;

/** A succeeded confirmation's outcome: the intent, how a deferred intent was confirmed, and whether the whole flow completed. */
public final class w_2 implements x_2 {
    public final mo.wa_2 a;
    public final u0_2 b;
    public final boolean c;

    public w_2(mo.wa_2 intent, u0_2 confirmationType, boolean completedFullFlow) {
        this.a = intent;
        this.b = confirmationType;
        this.c = completedFullFlow;
    }
}
