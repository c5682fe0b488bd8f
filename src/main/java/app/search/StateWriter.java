/*
 * Supplier callback that copies a state holder's current value into a mutable field tag and
 * returns the unit value. Kind 0 sets the tag text, kind 1 sets the operator, and any other kind
 * sets the active flag. These are fields that SearchStateReader wraps.
 */
package app.search;

import checks.Checks;
import filter.FieldTag;
import app.functions.Supplier;
import lang.UnitValue;

public final class StateWriter implements Supplier {
    public final int kind;
    public final FieldTag state;
    public final n1.w0_2 source;

    public StateWriter(FieldTag state, n1.w0_2 source, int kind) {
        this.kind = kind;
        this.state = state;
        this.source = source;
    }

    // copies the current value of the source state into the filter
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                String string = (String)this.source.getValue();
                // A null string is rejected before the assignment, so the field keeps its old
                // value when this fails.
                Checks.checkParameter("<set-?>", string);
                this.state.tag = string;
                break;
            }
            case 1: {
                String string = (String)this.source.getValue();
                Checks.checkParameter("<set-?>", string);
                this.state.operator = string;
                break;
            }
            default: {
                // Unboxing means a null in the holder throws here and leaves the active flag
                // unchanged.
                boolean flag = (Boolean)this.source.getValue();
                this.state.active = flag;
            }
        }
        return UnitValue.INSTANCE;
    }
}
