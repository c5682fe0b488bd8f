package so;

/** A confirmation that was cancelled: a what is to be done next. */
public final class g_2 implements k_2 {
    public final o_2 a;

    public g_2(o_2 action) {
        this.a = action;
    }
}
