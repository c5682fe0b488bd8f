package app.callbacks;

/**
 * The page view's panel-shown listener until one is set: takes (page, panel index, panel count)
 * and does nothing.
 */
public final class NoOpPanelShown implements dt.e_2 {
    public final int kind;

    public NoOpPanelShown(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object page, Object panelIndex, Object panelCount) {
        return ns.a0_2.a;
    }
}
