/*
 * Serves many no-argument callbacks with one Supplier class. The id fixed at construction chooses
 * what get() writes into the single mutable state held in $flag$delegate. The outcome is always
 * one of three: Boolean.TRUE, Boolean.FALSE or null is written through setValue, or, for ids 25
 * and 26, the write goes through PlayerScreenKt.setExpanded instead. Every branch returns Unit,
 * and nothing is read back from the state.
 */
package app.ui.notes;

import app.functions.Supplier;
import n1.w0_2;
import app.ui10.PlayerScreenKt;
import core.Unit;

public final class ToggleStateSetter implements Supplier {
    public final int $r8$classId;
    public final w0_2 $flag$delegate;

    /**
     * The id cannot change after construction, so a given instance performs the same write on
     * every call. For the setValue branches, calling get() again leaves the state as it was.
     */
    public ToggleStateSetter(w0_2 mutableState, int i) {
        this.$r8$classId = i;
        this.$flag$delegate = mutableState;
    }

    @Override // app.functions.Supplier
    public final Object get() {
        // The same Unit instance is returned from every branch.
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                this.$flag$delegate.setValue(Boolean.TRUE);
                return unit;
            case 1:
                this.$flag$delegate.setValue(Boolean.FALSE);
                return unit;
            case 2:
                this.$flag$delegate.setValue(Boolean.TRUE);
                return unit;
            case 3:
                this.$flag$delegate.setValue(Boolean.FALSE);
                return unit;
            case 4:
                this.$flag$delegate.setValue(Boolean.TRUE);
                return unit;
            case 5:
                this.$flag$delegate.setValue(Boolean.FALSE);
                return unit;
            case 6:
                this.$flag$delegate.setValue(Boolean.TRUE);
                return unit;
            case 7:
                this.$flag$delegate.setValue(Boolean.FALSE);
                return unit;
            // Ids 8 and 9 write null rather than FALSE, so code reading this state has a third
            // value to handle.
            case 8:
                this.$flag$delegate.setValue(null);
                return unit;
            case 9:
                this.$flag$delegate.setValue(null);
                return unit;
            case 10:
                this.$flag$delegate.setValue(Boolean.FALSE);
                return unit;
            // Ids 11, 12 and 13 also write null.
            case 11:
                this.$flag$delegate.setValue(null);
                return unit;
            case 12:
                this.$flag$delegate.setValue(null);
                return unit;
            case 13:
                this.$flag$delegate.setValue(null);
                return unit;
            case 14:
                this.$flag$delegate.setValue(Boolean.TRUE);
                return unit;
            case 15:
                this.$flag$delegate.setValue(Boolean.TRUE);
                return unit;
            case 16:
                this.$flag$delegate.setValue(Boolean.TRUE);
                return unit;
            case 17:
                this.$flag$delegate.setValue(Boolean.FALSE);
                return unit;
            // Id 18 is the last id that writes null.
            case 18:
                this.$flag$delegate.setValue(null);
                return unit;
            case 19:
                this.$flag$delegate.setValue(Boolean.TRUE);
                return unit;
            case 20:
                this.$flag$delegate.setValue(Boolean.FALSE);
                return unit;
            case 21:
                this.$flag$delegate.setValue(Boolean.TRUE);
                return unit;
            case 22:
                this.$flag$delegate.setValue(Boolean.FALSE);
                return unit;
            case 23:
                this.$flag$delegate.setValue(Boolean.FALSE);
                return unit;
            case 24:
                this.$flag$delegate.setValue(Boolean.TRUE);
                return unit;
            // Ids 25 and 26 call PlayerScreenKt.setExpanded with false and true instead of setting
            // the value directly.
            case 25:
                PlayerScreenKt.setExpanded(this.$flag$delegate, false);
                return unit;
            case 26:
                PlayerScreenKt.setExpanded(this.$flag$delegate, true);
                return unit;
            case 27:
                this.$flag$delegate.setValue(Boolean.TRUE);
                return unit;
            case 28:
                this.$flag$delegate.setValue(Boolean.FALSE);
                return unit;
            // The default covers id 29 and any other unlisted id, negative ones included, and
            // writes TRUE.
            default:
                this.$flag$delegate.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
