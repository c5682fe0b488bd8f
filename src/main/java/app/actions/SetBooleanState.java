/*
 * Writes a fixed value into one w0_2 holder when run, with the value chosen by kind; one kind
 * flips the stored Boolean and one only reads it. Kinds 0, 17 and 18 store null, and any kind
 * above 28 or below 0 falls to the default, which stores FALSE.
 */
package app.actions;

import app.functions.Supplier;

import app.ui.notes.ShareDialogs;

import n1.a0_2;
import n1.w0_2;

import lang.Unit;

public final class SetBooleanState implements Supplier {
    /**
     * Fixed at construction, so two instances over the same holder with kinds 1 and 2 act as a set
     * and clear pair.
     */
    public final int kind;
    public final w0_2 state;

    public SetBooleanState(w0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object get2() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        w0_2 mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                // Writes the opposite of what LibrarySectionsKt.readFlag returns for the same
                // holder, so two calls restore the original value if readFlag reports the stored
                // Boolean.
                mutableState.setValue(Boolean.valueOf(!LibrarySectionsKt.readFlag(mutableState)));
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                // Kind 20 writes nothing: it returns the holder's Boolean itself, and unboxing
                // makes a null value throw NullPointerException.
                a0_2 compositionLocalArray = ShareDialogs.shareStateSaver;
                Boolean bool = (Boolean) mutableState.getValue();
                bool.booleanValue();
                return bool;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
