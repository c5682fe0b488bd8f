/*
 * Writes a fixed Integer into a state holder each time get is called and returns Unit; every mode
 * does the same write, so mode has no effect on the result.
 */
package app.ui4;

import core.Unit;
import app.functions.Supplier;
import n1.w0_2;

public final class IntStateSetter implements Supplier {
    public final int mode;
    /**
     * Written exactly as stored, so a null Integer reaches the state unchanged.
     */
    public final Integer value;
    public final w0_2 state;

    public IntStateSetter(Integer value, w0_2 mutableState, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = mutableState;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0: {
                Integer value = this.value;
                this.state.setValue(value);
                break;
            }
            case 1: {
                Integer value = this.value;
                this.state.setValue(value);
                break;
            }
            default: {
                Integer value = this.value;
                this.state.setValue(value);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
