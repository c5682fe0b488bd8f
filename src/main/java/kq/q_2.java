package kq;

/**
 * Suspend bodies that R8 merged, told apart by kind. Kind 3 is the effect of the CVC recollection screen: it moves
 * the focus to the CVC field through its focus requester a.
 */
public final class q_2 extends us.j_2 implements dt.d_2 {
    public final g2.a0_2 a;
    public final int kind;

    public q_2(g2.a0_2 focusRequester, ss.c_2 continuation, int kind) {
        super(2, continuation);
        this.a = focusRequester;
        this.kind = kind;
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        return new q_2(a, completion, kind);
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((q_2) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        if (kind != 3) {
            throw new IllegalStateException("no body of kind " + kind);
        }
        g2.a0_2.a(a);
        return ns.a0_2.a;
    }
}
