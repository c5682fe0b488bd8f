package app.actions3;

/**
 * Opens or dismisses one of the book screen's dialogs and sheets by writing its state. Kind 1
 * opens the playlist picker, kind 8 clears the alert message, and every other kind closes the
 * flag it is stored for.
 */
public final class StateToggleAction implements dt.a_2 {
    public final n1.w0_2 state;
    public final int kind;

    public StateToggleAction(n1.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return ns.a0_2.a;
    }
}
