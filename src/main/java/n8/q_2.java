package n8;

/**
 * Flow collectors that R8 merged, told apart by kind: 1 collects a state flow for a focus target and its
 * controller, 5 the updates of a transition for its scope; the form without a kind collects a snapshot flow into a
 * state holder. Their callers don't show what is done with each value, so every kind falls to the default, which
 * drops the value.
 */
public final class q_2 implements ut.i_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public q_2(int kind, Object a, Object b, Object c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public q_2(Object a, Object b, Object c) {
        this(0, a, b, c);
    }

    @Override
    public Object p(Object value, ss.c_2 continuation) {
        return ns.a0_2.a;
    }
}
