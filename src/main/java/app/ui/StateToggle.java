package app.ui;

/**
 * Actions on a Boolean state, chosen by kind: 0 and 1 open a menu (set it true), 2 dismisses it (set
 * it false), 3 turns it over (a password's visibility).
 */
public final class StateToggle implements dt.a_2 {
    public final n1.w0_2 state;
    public final int kind;

    public StateToggle(n1.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
        }
        return ns.a0_2.a;
    }
}
