package va;

/**
 * Stand-in for the suspend blocks of Stripe's payment launcher and payment sheet that run on the UI context after a
 * confirmation (kind 19: hand over a confirmed intent; kind 22: show a checkout error). Payments are an outside
 * service that can't be had here: no confirmation reaches them, so the block does nothing.
 */
public final class qc_2 extends us.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object owner;
    public final Object value;
    public final int kind;

    public qc_2(Object owner, Object value, ss.c_2 completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public ss.c_2 q(Object scope, ss.c_2 completion) {
        return new qc_2(owner, value, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((qc_2) q(scope, ss.c_2.of(completion))).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        return ns.a0_2.a;
    }
}
