package n8;

/**
 * Suspend bodies that R8 merged, told apart by kind: 6 is launched by the lazy grid's text field (requester,
 * transformation, field state, layout result and session), 23 runs in a coroutine scope for a pointer-input node
 * (node, callback, two gesture states). Their callers don't show the bodies, so every kind falls to the default,
 * which does nothing. The other merged suspend bodies whose callers don't show them (aq.a_2, oc.b_2, hb.n, fb.l1_2,
 * kc.i2_2) are this class under their own names and shapes.
 */
public class r_2 extends us.j_2 implements dt.d_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int kind;

    public r_2(Object a, Object b, Object c, Object d, ss.c_2 continuation, int kind) {
        this(a, b, c, d, null, continuation, kind);
    }

    public r_2(Object a, Object b, Object c, Object d, Object e, ss.c_2 continuation, int kind) {
        super(2, continuation);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        return new r_2(a, b, c, d, e, completion, kind);
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((r_2) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        return ns.a0_2.a;
    }
}
