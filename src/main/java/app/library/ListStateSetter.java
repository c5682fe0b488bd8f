/*
 * Writes to a selection state holder: kinds 0 to 2 store the captured list itself, and any other
 * kind switches the state between all items and none.
 */
package app.library;

import app.functions.Supplier;
import java.util.ArrayList;
import java.util.Set;
import n1.w0_2;
import ns.UnitValue;
import os.EmptySetValue;
import os.SetConversions;

public final class ListStateSetter implements Supplier {
    public final int kind;
    /**
     * Stored as-is by kinds 0 to 2; the toggle branch turns it into a Set first.
     */
    public final ArrayList selected;
    public final w0_2 selectedIds;

    public ListStateSetter(ArrayList arrayList, w0_2 valueState, int i) {
        this.kind = i;
        this.selected = arrayList;
        this.selectedIds = valueState;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                this.selectedIds.setValue(this.selected);
                break;
            case 1:
                this.selectedIds.setValue(this.selected);
                break;
            case 2:
                this.selectedIds.setValue(this.selected);
                break;
            default:
                // Toggles between selecting every item and selecting none.
                w0_2 valueState = this.selectedIds;
                // Only sizes are compared. With 5 captured items, a state holding 5 ids becomes
                // the empty set, and one holding 3 becomes a set of all 5; a state holding a
                // different 5 also counts as full.
                valueState.setValue(((Set) valueState.getValue()).size() == this.selected.size() ? EmptySetValue.INSTANCE : SetConversions.toSet(this.selected));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
