package n8;

/**
 * Flow collectors that R8 merged, told apart by kind: 1 collects a state flow for a focus target (a) and its
 * window (c), requesting the focus each time the flow turns true; 5 the updates of a transition for its scope, each
 * handed to its function (c); the form without a kind collects a snapshot flow into a state holder (c), each value
 * becoming the holder's value.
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
    @SuppressWarnings("unchecked")
    public Object p(Object value, ss.c_2 continuation) {
        if (kind == 0) {
            ((n1.w0_2<Object>) c).setValue(value);
        } else if (kind == 1 && Boolean.TRUE.equals(value)) {
            g2.a0_2.a((g2.a0_2) a);
        } else if (kind == 5) {
            ((kotlin.jvm.functions.Function1<Object, Object>) c).invoke(value);
        }
        return ns.a0_2.a;
    }
}
