package bo;

/**
 * Click callbacks that R8 merged, told apart by kind: 5 is the payment button's, which clears the focus (closing the
 * keyboard) before it runs the given action.
 */
public final class a_2 implements dt.a_2 {
    private final g2.o_2 focusManager;
    private final dt.a_2 action;
    private final int kind;

    public a_2(g2.o_2 focusManager, dt.a_2 action, int kind) {
        this.focusManager = focusManager;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 5) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        g2.o_2.a(focusManager);
        action.a();
        return ns.a0_2.a;
    }
}
