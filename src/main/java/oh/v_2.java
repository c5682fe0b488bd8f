package oh;

/**
 * One-argument lambdas merged under one shrunk name (kind tells them apart). Kind 2 is the data
 * transport's query, in the event store's transaction, of the transport contexts that have events
 * waiting; it needs the transport context class (jd.j_2), which is not here yet.
 */
public final class v_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        throw new IllegalStateException("Lambda kind " + kind + " is not carried by oh.v_2");
    }
}
