package choices;

import app.functions.Supplier;
import n1.w0_2;

/**
 * The dismiss callbacks of the subtitle dialogs: each closes its dialog by resetting the state
 * that shows it (kinds 21, 25 and 26 clear a shown flag, kind 22 the colour being edited).
 */
public final class StateResetLambda implements Supplier {
    public final w0_2 state;
    public final int kind;

    public StateResetLambda(w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 22:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return ns.Unit.a;
    }
}
