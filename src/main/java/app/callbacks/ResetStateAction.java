/*
 * Resets a shared state holder when invoked: mode 0 sets its value to null, and any other mode
 * sets it to false. Both paths return Unit.
 */
package app.callbacks;

import core.Unit;
import app.functions.Supplier;
import n1.w0_2;

public final class ResetStateAction implements Supplier {
    public final int mode;
    public final w0_2 state;

    public ResetStateAction(w0_2 mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
