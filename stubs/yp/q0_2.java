package yp;

/**
 * Sheet contents of Stripe's address screens that R8 merged (payments are an outside service that can't be had
 * here), told apart by kind: 0 the autocomplete sheet, which shows nothing here since no address is looked up.
 */
public final class q0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Object activity;
    private final Object sheetLayout;
    private final int kind;

    public q0_2(Object activity, Object sheetLayout, int kind) {
        this.activity = activity;
        this.sheetLayout = sheetLayout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        return ns.a0_2.a;
    }
}
