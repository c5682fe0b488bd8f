/*
 * Small callbacks over one mutable state holder, chosen by a kind number fixed at construction.
 * Most kinds write TRUE or FALSE into the state and return Unit, one flips the current Boolean,
 * and two read the state back instead of writing it. The same state field is cast differently by
 * kind, so the caller must pair each kind with a holder of the matching value type. That means a
 * Boolean for the writing and toggling kinds, a Function1 for kind 18 and LayoutCoordinates for
 * kind 20.
 */
package app.dispatch5;

import app.functions.Supplier;

import n1.w0_2;

import base.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.LayoutCoordinates;


public final class FlagSetter implements Supplier {
    public final int kind;
    public final w0_2 flag;

    /**
     * The state comes first and the kind second. The kind is not range checked, and any number
     * outside 0 to 28 falls to the default, which writes FALSE.
     */
    public FlagSetter(w0_2 mutableState, int i) {
        this.kind = i;
        this.flag = mutableState;
    }

    @Override
    public final Object get2() {
        // Kinds 0, 1, 3, 6 to 9, 11 to 13, 22, 24, 26 and 27 write TRUE. Kinds 2, 4, 5, 10, 14 to
        // 17, 21, 23, 25, 28 and the default write FALSE.
        switch (this.kind) {
            case 0:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                // For this kind flag holds a lazy list's content lambda (a Function1, not a Boolean,
                // or the cast throws ClassCastException), made into the list's interval content.
                return new androidx.compose.foundation.lazy.LazyListIntervalContent((Function1) this.flag.getValue());
            case 19:
                w0_2 state = this.flag;
                // Kind 19 reads, negates and writes back, so two calls return the state to where
                // it started. A null or non-Boolean value makes the cast fail.
                state.setValue(Boolean.valueOf(((Boolean) state.getValue()).booleanValue() ^ true));
                return Unit.INSTANCE;
            case 20:
                // Kind 20 returns the stored value itself, cast to LayoutCoordinates, rather than
                // Unit.
                return (LayoutCoordinates) this.flag.getValue();
            case 21:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
