package app.paymentsheet;

/** The payment sheet top bar's back button (kind 0): the navigator leaves the current screen. */
public final class y0_2 implements dt.a_2 {
    public final int kind;
    public final SheetNavigator navigator;

    public y0_2(int kind, SheetNavigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object a() {
        navigator.onAction(EmptyAction.INSTANCE);
        return ns.a0_2.a;
    }
}
