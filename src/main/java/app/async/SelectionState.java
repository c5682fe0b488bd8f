package app.async;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The library's multi-selection: the selected book keys, the anchor of a range selection, and
 * the state of a drag across frames. Every new selection is handed to onChange, which publishes
 * it to the screen.
 */
public final class SelectionState {
    public final Function1 onChange;
    public Set selectedIds = os.w_2.b;
    public Object anchor;
    /** The selection when the current drag began; null outside a drag. */
    public Set selectionAtDragStart;
    /** The index in the frame order where the current drag began. */
    public Integer dragAnchor;
    /** True when the drag began on an unselected frame, so it adds; false when it removes. */
    public boolean dragAdds;

    public SelectionState(Function1 onChange) {
        this.onChange = onChange;
    }

    public final void setSelection(Set selection) {
        this.selectedIds = selection;
        this.onChange.invoke(selection);
    }

    /**
     * Applies the drag from dragAnchor to [index] over [ids]: every id between them, both ends
     * included, is added to or removed from the selection the drag started with. Frames the drag
     * has left again return to how they were.
     */
    public final void extendDrag(int index, List ids) {
        Set start = this.selectionAtDragStart;
        Integer from = this.dragAnchor;
        if (start == null || from == null) {
            return;
        }
        int low = Math.max(0, Math.min(from.intValue(), index));
        int high = Math.min(ids.size() - 1, Math.max(from.intValue(), index));
        LinkedHashSet selection = new LinkedHashSet(start);
        for (int i = low; i <= high; i++) {
            if (this.dragAdds) {
                selection.add(ids.get(i));
            } else {
                selection.remove(ids.get(i));
            }
        }
        if (!selection.equals(this.selectedIds)) {
            setSelection(selection);
        }
    }
}
