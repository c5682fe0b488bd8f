package bb;

/** Semantics blocks that R8 merged, told apart by kind: 2 describes the heatmap of a year's days read. */
public final class i0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int year;
    private final int kind;

    public i0_2(int year, int kind) {
        this.year = year;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 2) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        j3.b0_2 semantics = (j3.b0_2) receiver;
        et.l_2.h("$this$semantics", semantics);
        j3.y_2.j(semantics, jp.k0_2.a("Days Read") + ", " + year);
        return ns.a0_2.a;
    }
}
