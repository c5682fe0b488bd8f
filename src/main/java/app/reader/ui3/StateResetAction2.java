/*
 * Sets one state holder to a constant chosen by kind and returns Unit. Only the kind given at
 * construction decides the value, and the holder is never read first.
 */
package app.reader.ui3;

import app.functions.Supplier;
import n1.w0_2;

import base.Unit;

public final class StateResetAction2 implements Supplier {
    public final w0_2 state;
    public final int kind;

    public StateResetAction2(w0_2 state, int callbackIndex) {
        this.state = state;
        this.kind = callbackIndex;
    }

    /**
     * Every kind ends with exactly one setValue call followed by a return of Unit.
     */
    @Override
    public final Object get2() {
        Object obj = null;
        Object obj2 = false;
        Object obj3 = true;
        // Kinds 0, 21 to 28 and any unlisted kind write null. Kinds 7, 8 and 9 write a SidePanel
        // entry. The remaining kinds write false or true as grouped below, so kind 12 writes true
        // and kind 23 writes false.
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
            case 2:
            case 11:
            case 15:
            case 17:
            case 19:
            case 20:
            case 23:
                this.state.setValue(obj2);
                return Unit.INSTANCE;
            case 3:
            case 4:
            case 5:
            case 6:
            case 10:
            case 12:
            case 13:
            case 14:
            case 16:
            case 18:
                this.state.setValue(obj3);
                return Unit.INSTANCE;
            case 7:
                // The same holder takes null, Booleans or SidePanel values depending on kind, so a
                // caller must pair each kind with a state whose readers expect that value type.
                this.state.setValue(SidePanel.contents);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(SidePanel.search);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(SidePanel.notes);
                return Unit.INSTANCE;
            case 21:
            case 22:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                this.state.setValue(obj);
                return Unit.INSTANCE;
            default:
                this.state.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
