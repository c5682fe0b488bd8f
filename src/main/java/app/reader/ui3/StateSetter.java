/*
 * Writes a value fixed by the action code into the held w0_2 state when invoked. Codes 0, 3, 5, 7,
 * 8, 9 and 12 write TRUE. Codes 1, 2, 4, 6, 10, 13, 16 and 19 to 22, plus any unlisted code, write
 * FALSE. Codes 15, 17, 18 and 23 to 25 write null. Codes 26 to 28 write the contents, search and
 * notes SidePanel values, and codes 11 and 14 flip the current value.
 */
package app.reader.ui3;

import basics.Empty;
import lambdas.Lambda0;
import n1.w0_2;

public final class StateSetter implements Lambda0 {
    public final int action;
    public final w0_2 state;

    /**
     * Many codes have the same effect, so a caller may pick any code that does what it wants; the
     * code is never checked against a range, and out-of-range codes fall to the FALSE default.
     */
    public StateSetter(w0_2 state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                {
                    w0_2 state = this.state;
                    // Code 11 requires a Boolean in the state, because casting and negating a null
                    // would throw a NullPointerException.
                    state.setValue(!(Boolean) state.getValue());
                    break;
                }
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                {
                    w0_2 state = this.state;
                    // Flips based on ReaderActions.isSet, so unlike code 11 this one does not unbox
                    // the stored value directly.
                    state.setValue(!ReaderActions.isSet(state));
                    break;
                }
            case 15:
                // Writing null means this state can hold null, and code 11 cannot negate a null
                // value.
                this.state.setValue(null);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(null);
                break;
            case 18:
                this.state.setValue(null);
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
                this.state.setValue(null);
                break;
            case 24:
                this.state.setValue(null);
                break;
            case 25:
                this.state.setValue(null);
                break;
            case 26:
                // Codes 26 to 28 store a SidePanel entry, so the same setter type also drives a
                // panel selection state, not only a boolean flag.
                this.state.setValue(SidePanel.contents);
                break;
            case 27:
                this.state.setValue(SidePanel.search);
                break;
            case 28:
                this.state.setValue(SidePanel.notes);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Empty.VALUE;
    }
}
