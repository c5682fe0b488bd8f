package app.library;

import com.garrelia.core.model.ReadingNote;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The notes sheet's Select All / Select None button: with every note selected (by count, as its
 * label reads) it clears the selection, otherwise it selects every note's id.
 */
public final class SelectAllAction implements functions.Callback {
    public final List notes;
    public final n1.w0_2 selectedIds;
    public final int kind;

    public SelectAllAction(List notes, n1.w0_2 selectedIds, int kind) {
        this.notes = notes;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (((Set) this.selectedIds.getValue()).size() == this.notes.size()) {
            this.selectedIds.setValue(new LinkedHashSet());
        } else {
            LinkedHashSet ids = new LinkedHashSet();
            for (Object note : this.notes) {
                ids.add(((ReadingNote) note).id);
            }
            this.selectedIds.setValue(ids);
        }
        return ns.a0_2.a;
    }
}
