package c1;

/**
 * The modal bottom sheet's accessibility actions, merged under one shrunk name (kind tells them
 * apart): 0 dismisses the sheet (Hidden), 1 expands it, 2 collapses it to HalfExpanded. Each settles
 * the sheet at once and reports the action handled, so the sheet's coroutine scope is not needed.
 */
public final class t2_2 implements dt.a_2 {
    private final h3_2 sheetState;
    private final int kind;

    public t2_2(h3_2 sheetState, rt.y_2 scope, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                sheetState.snapTo(i3_2.Hidden);
                break;
            case 1:
                sheetState.snapTo(i3_2.Expanded);
                break;
            case 2:
                sheetState.snapTo(i3_2.HalfExpanded);
                break;
            default:
                return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
