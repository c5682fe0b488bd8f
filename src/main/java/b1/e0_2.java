package b1;

/**
 * The actions of a selection container's context menu (the kinds the tree builds): 5 copies the selection and
 * lets it go, as the toolbar's copy does; 7 selects all, and 6 tells whether the menu closes after selecting all
 * (it stays while the floating toolbar shows in touch mode).
 */
public final class e0_2 implements dt.a_2 {
    public final l1_2 manager;
    public final int kind;

    public e0_2(l1_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5:
                try {
                    java.lang.reflect.Method toolbarCopy = androidx.compose.foundation.text.selection.SelectionManager.class
                            .getMethod("access$toolbarCopy", androidx.compose.foundation.text.selection.SelectionManager.class);
                    toolbarCopy.invoke(null, manager.real);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return ns.a0_2.a;
            case 6:
                return !manager.real.getShowToolbar$foundation() || !manager.real.isInTouchMode();
            default:
                manager.real.selectAll$foundation();
                return ns.a0_2.a;
        }
    }
}
