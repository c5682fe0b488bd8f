package app.ui4;

import app.functions.Supplier;

/**
 * Sets one screen flag or choice held in a state: kinds 14 (the share dialog) and 16 (a friend
 * row's menu, on a long press) raise a flag; 15, 17, 18 and 19 (share dialog, menu, ask and lend
 * dialogs) lower it; 6 clears the chosen shelf.
 */
public final class StateLambda implements Supplier {
    public final n1.w0_2 state;
    public final int kind;

    public StateLambda(n1.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 6:
                state.setValue(null);
                break;
            case 14:
            case 16:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return ns.a0_2.a;
    }
}
