package ab;

/**
 * Semantics blocks that R8 merged, told apart by kind: 7 gives a tappable cover its click action
 * for accessibility services, the same action that a tap runs.
 */
public final class k_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final dt.a_2 onClick;
    private final int kind;

    public k_2(dt.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 7) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        j3.b0_2 semantics = (j3.b0_2) receiver;
        et.l_2.h("$this$semantics", semantics);
        j3.y_2.e(semantics, null, onClick);
        return ns.a0_2.a;
    }
}
