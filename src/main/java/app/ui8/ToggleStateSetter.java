/*
 * Writes one value into a single n1.w0_2 state each time a() runs, with kind fixing the value:
 * Boolean.TRUE, Boolean.FALSE, null, or, for kind 14, the negation of the current value.
 */
package app.ui8;

public final class ToggleStateSetter implements dt.a_2 {
    public final int kind;
    /**
     * Every kind acts on this one state object, and a() changes only this object.
     */
    public final n1.w0_2 state;

    public ToggleStateSetter(n1.w0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Kinds 1, 13, 15 and 26 store null, and kind 14 flips the value. Each other listed kind
        // stores the TRUE or FALSE written in its case.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(null);
                break;
            case 14: {
                n1.w0_2 mutableState = this.state;
                // The current value is unboxed before negation, so a null value throws
                // NullPointerException. Otherwise, true becomes false and false becomes true.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                break;
            }
            case 15:
                this.state.setValue(null);
                break;
            case 16:
                this.state.setValue(Boolean.TRUE);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue(Boolean.TRUE);
                break;
            case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            case 25:
                this.state.setValue(Boolean.TRUE);
                break;
            case 26:
                this.state.setValue(null);
                break;
            case 27:
                this.state.setValue(Boolean.TRUE);
                break;
            case 28:
                this.state.setValue(Boolean.TRUE);
                break;
            // Kind 29 and every unlisted value, including negative ones, store TRUE.
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        // a() returns ns.a0_2.a for every kind.
        return ns.a0_2.a;
    }
}
