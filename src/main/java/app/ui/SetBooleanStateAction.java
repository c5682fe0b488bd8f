/*
 * No-argument action that writes one fixed update into a w0_2 state holder, chosen by kind. Most
 * kinds store Boolean.TRUE or Boolean.FALSE. Kind 3 flips the current Boolean, kind 13 stores
 * null, and kind 25 adds one to a stored number. Many kinds repeat the same write, so two
 * different kind numbers can behave identically.
 */
package app.ui;

import app.functions.a_2;
import n1.w0_2;
import ns.a0_2;

public final class SetBooleanStateAction implements a_2 {
    public final int kind;
    /**
     * The held value's type must fit the kind. Kind 3 casts it to Boolean and kind 25 to Number,
     * so any other type makes those kinds throw ClassCastException, and a null value throws
     * NullPointerException on unboxing.
     */
    public final w0_2 state;

    public SetBooleanStateAction(w0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * Every branch performs exactly one write and then returns a0_2.a.
     */
    @Override // dt.a_2
    public final Object a() {
        a0_2 unit = a0_2.a;
        switch (this.kind) {
            case 0:
                w0_2 mutableState = this.state;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                w0_2 mutableState2 = this.state;
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 2:
                w0_2 mutableState3 = this.state;
                mutableState3.setValue(Boolean.FALSE);
                return unit;
            case 3:
                w0_2 mutableState4 = this.state;
                // Read-then-write toggle: true becomes false and false becomes true, so two calls
                // in a row restore the starting value.
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                return unit;
            case 4:
                w0_2 mutableState5 = this.state;
                mutableState5.setValue(Boolean.TRUE);
                return unit;
            case 5:
                w0_2 mutableState6 = this.state;
                mutableState6.setValue(Boolean.TRUE);
                return unit;
            case 6:
                w0_2 mutableState7 = this.state;
                mutableState7.setValue(Boolean.FALSE);
                return unit;
            case 7:
                w0_2 mutableState8 = this.state;
                mutableState8.setValue(Boolean.FALSE);
                return unit;
            case 8:
                w0_2 mutableState9 = this.state;
                mutableState9.setValue(Boolean.FALSE);
                return unit;
            case 9:
                w0_2 mutableState10 = this.state;
                mutableState10.setValue(Boolean.TRUE);
                return unit;
            case 10:
                w0_2 mutableState11 = this.state;
                mutableState11.setValue(Boolean.TRUE);
                return unit;
            case 11:
                w0_2 mutableState12 = this.state;
                mutableState12.setValue(Boolean.TRUE);
                return unit;
            case 12:
                w0_2 mutableState13 = this.state;
                mutableState13.setValue(Boolean.FALSE);
                return unit;
            case 13:
                // Stores null rather than a Boolean; a later kind-3 toggle on the same holder
                // would then fail while unboxing.
                this.state.setValue(null);
                return unit;
            case 14:
                w0_2 mutableState14 = this.state;
                mutableState14.setValue(Boolean.FALSE);
                return unit;
            case 15:
                w0_2 mutableState15 = this.state;
                mutableState15.setValue(Boolean.FALSE);
                return unit;
            case 16:
                w0_2 mutableState16 = this.state;
                mutableState16.setValue(Boolean.FALSE);
                return unit;
            case 17:
                w0_2 mutableState17 = this.state;
                mutableState17.setValue(Boolean.FALSE);
                return unit;
            case 18:
                w0_2 mutableState18 = this.state;
                mutableState18.setValue(Boolean.TRUE);
                return unit;
            case 19:
                w0_2 mutableState19 = this.state;
                mutableState19.setValue(Boolean.FALSE);
                return unit;
            case 20:
                w0_2 mutableState20 = this.state;
                mutableState20.setValue(Boolean.TRUE);
                return unit;
            case 21:
                w0_2 mutableState21 = this.state;
                mutableState21.setValue(Boolean.FALSE);
                return unit;
            case 22:
                w0_2 mutableState22 = this.state;
                mutableState22.setValue(Boolean.TRUE);
                return unit;
            case 23:
                w0_2 mutableState23 = this.state;
                mutableState23.setValue(Boolean.TRUE);
                return unit;
            case 24:
                w0_2 mutableState24 = this.state;
                mutableState24.setValue(Boolean.FALSE);
                return unit;
            case 25:
                w0_2 mutableState25 = this.state;
                // Stores the result as an Integer, so 4 becomes 5. Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE by Java int overflow, and a Long value is narrowed by intValue
                // before the add.
                mutableState25.setValue(Integer.valueOf(((Number) mutableState25.getValue()).intValue() + 1));
                return unit;
            case 26:
                w0_2 mutableState26 = this.state;
                mutableState26.setValue(Boolean.TRUE);
                return unit;
            case 27:
                w0_2 mutableState27 = this.state;
                mutableState27.setValue(Boolean.FALSE);
                return unit;
            case 28:
                w0_2 mutableState28 = this.state;
                mutableState28.setValue(Boolean.FALSE);
                return unit;
            // Reached by every kind not listed, including 29 and above and negative values, and
            // stores TRUE.
            default:
                w0_2 mutableState29 = this.state;
                mutableState29.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
