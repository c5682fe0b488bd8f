package app.actions;

import app.functions.Function0;

/**
 * An action that first takes the focus away (so the keyboard closes), then runs the action it wraps; kind 4 is the
 * verification sheet's continue, 6 and 7 a payment form's submit and its other action (app.autocomplete.SheetLambda).
 */
public final class FocusThenRun implements Function0 {
    public final g2.FocusController focus;
    public final app.functions.Supplier action;
    public final int kind;

    public FocusThenRun(g2.FocusController focus, app.functions.Supplier action, int kind) {
        this.focus = focus;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        focus.clearFocus(false);
        return action.invoke();
    }
}
