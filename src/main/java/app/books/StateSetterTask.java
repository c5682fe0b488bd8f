/*
 * Runs one fixed action on a single held state, picked by the kind given at construction: most
 * kinds write TRUE, FALSE or null, kind 6 flips a Boolean, and kinds 25 and 28 store a ReaderPanel
 * colour or font. Kinds 10, 11, 15 and 16 read the state and return its value; the rest return
 * Unit. Kinds 15 and 16 require a value, reporting and throwing when it is null. Many kinds share
 * an action, so the kind only picks which fixed write or read happens; 29 and any other value not
 * listed clear the state.
 */
package app.books;

import app.errors.ErrorReporter;

import app.functions.Supplier;

import androidx.compose.ui.layout.LayoutCoordinates;

import n1.w0_2;
import n1.w0_2;

import androidx.fragment.app.z_2;

import java.util.List;

import app.lang.Unit;

import app.reader.ui3.ReaderPanel;

public final class StateSetterTask implements Supplier {

    public final int kind;
    public final w0_2 state;

    /**
     * The kind must be chosen to suit the value the state holds, since some branches cast what
     * they read.
     */
    public StateSetterTask(w0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                w0_2 mutableState = this.state;
                // Flips the stored Boolean: TRUE becomes FALSE and FALSE becomes TRUE. A null or
                // non-Boolean value fails here instead of being set.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                w0_2 state2 = (w0_2) this.state;
                // Returns the held List, or null when the field or its value is null.
                return state2 != null ? (List) state2.getValue() : null;
            case 11:
                Boolean bool = (Boolean) this.state.getValue();
                // Returns the stored Boolean as it is, so the caller can get null.
                return bool;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.state.getValue();
                // A present value is returned as it is; a null one is reported as "Required value
                // was null." and the call then throws.
                if (layoutCoordinates != null) {
                    return layoutCoordinates;
                }
                ErrorReporter.report("Required value was null.");
                throw new z_2(0, 0);
            case 16:
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) this.state.getValue();
                // Same check as kind 15: null is reported and then thrown.
                if (layoutCoordinates2 != null) {
                    return layoutCoordinates2;
                }
                ErrorReporter.report("Required value was null.");
                throw new z_2(0, 0);
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 25:
                // Stores ReaderPanel's current colour value, read at the moment of the call.
                this.state.setValue(ReaderPanel.colour);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                // Stores ReaderPanel's current font value, read at the moment of the call.
                this.state.setValue(ReaderPanel.font);
                return Unit.INSTANCE;
            default:
                // Kind 29 and any value not listed above clear the state to null.
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
