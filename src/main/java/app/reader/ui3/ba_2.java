package app.reader.ui3;

/**
 * Suspend bodies that R8 merged, told apart by kind. Kind 21 is the effect of the tap-to-add card screen
 * (PaymentComposablesKt.renderStateScreen): once the screen is shown it reports so through its callback a.
 */
public final class ba_2 extends us.j_2 implements dt.d_2 {
    public final int kind;
    public final dt.a_2 a;

    public ba_2(int kind, dt.a_2 callback, ss.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
        this.a = callback;
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        return new ba_2(kind, a, completion);
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((ba_2) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        if (kind != 21) {
            throw new IllegalStateException("no body of kind " + kind);
        }
        a.a();
        return ns.a0_2.a;
    }
}
