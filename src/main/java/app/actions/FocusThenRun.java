package app.actions;

import app.functions.Function0;

/**
 * An action that first takes the focus away (so the keyboard closes), then runs the action it wraps; kind 4 is the
 * verification sheet's continue.
 */
public final class FocusThenRun implements Function0 {
    public final g2.FocusController focus;
    public final Function0 action;
    public final int kind;

    public FocusThenRun(g2.FocusController focus, Function0 action, int kind) {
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
