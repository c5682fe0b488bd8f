package ab;

/**
 * Semantics blocks that R8 merged, told apart by kind: 16 describes a chart to accessibility
 * services with the given description.
 */
public final class l_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final String description;
    private final int kind;

    public l_2(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 16) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        j3.b0_2 semantics = (j3.b0_2) receiver;
        et.l_2.h("$this$semantics", semantics);
        j3.y_2.j(semantics, description);
        return ns.a0_2.a;
    }
}
