/*
 * Stores a fixed int, boxed as an Integer, into a w0_2 holder when run as a Supplier; all kinds do
 * the same write and get2 returns Unit.
 */
package app.actions;

import app.functions.Supplier;

import n1.w0_2;

import lang.Unit;

public final class SetIntValue implements Supplier {
    public final int kind;
    public final int value;
    public final w0_2 state;

    /**
     * The value comes first and kind last, so new SetIntValue(5, s, 0) writes 5.
     */
    public SetIntValue(int i, w0_2 mutableState, int i2) {
        this.kind = i2;
        this.value = i;
        this.state = mutableState;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Integer.valueOf(this.value));
                break;
            case 1:
                this.state.setValue(Integer.valueOf(this.value));
                break;
            case 2:
                this.state.setValue(Integer.valueOf(this.value));
                break;
            default:
                this.state.setValue(Integer.valueOf(this.value));
                break;
        }
        return Unit.INSTANCE;
    }
}
