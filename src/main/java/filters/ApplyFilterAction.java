package filters;

import app.functions.Supplier;

/**
 * The Apply button of a selection sheet: hands the chosen set and the two options on to the
 * sheet's apply callback, in that order (kind 29 is the only one its callers make).
 */
public final class ApplyFilterAction implements Supplier {
    public final int kind;
    public final dt.e_2 onApply;
    public final n1.w0_2 firstState;
    public final n1.w0_2 secondState;
    public final n1.w0_2 selection;

    public ApplyFilterAction(int kind, dt.e_2 onApply, n1.w0_2 firstState, n1.w0_2 secondState, n1.w0_2 selection) {
        this.kind = kind;
        this.onApply = onApply;
        this.firstState = firstState;
        this.secondState = secondState;
        this.selection = selection;
    }

    @Override
    public Object get() {
        onApply.e(selection.getValue(), firstState.getValue(), secondState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
