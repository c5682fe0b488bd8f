/*
 * Wraps one state object and writes each setState value into it.
 */
package app.reader.ui3;

public final class FlagHolder {
    public final n1.g1 state;

    public FlagHolder() {
        this.state = n1.r_2.B(null);
    }

    public final void setState(Boolean value) {
        this.state.setValue(value);
    }
}
