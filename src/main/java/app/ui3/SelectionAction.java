/*
 * A Supplier whose kind picks one of three actions on a TileJob: reporting whether it is enabled,
 * selecting all its text, or running its optional action callback.
 */
package app.ui3;

import core.Unit;
import r3.x_2;
import app.functions.Supplier;
import app.textlayout.LineUtils;
import app.textlayout.TextRange;

public final class SelectionAction implements Supplier {
    public final int kind;
    public final TileJob selection;

    public SelectionAction(TileJob tileJob, int i) {
        this.kind = i;
        this.selection = tileJob;
    }

    @Override // app.functions.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return !this.selection.disabled;
            case 1:
                TileJob tileJob = this.selection;
                // Selects the whole text: 5 characters give a range from 0 to 5. The new value
                // goes out through onValueChange before the job's own last-selection and old-value
                // fields are updated and the UI is refreshed.
                x_2 allSelectedValue = TileJob.createTextFieldValue(tileJob.getValue().text, LineUtils.rangeOf(0, tileJob.getValue().text.content.length()));
                tileJob.onValueChange.invoke(allSelectedValue);
                long selectionRange = allSelectedValue.selection;
                tileJob.lastSelection = new TextRange(selectionRange);
                tileJob.oldValue = x_2.copy(tileJob.oldValue, null, selectionRange, 5);
                tileJob.refreshUi(true);
                return Unit.INSTANCE;
            default:
                Supplier supplier = this.selection.actionCallback;
                if (supplier != null) {
                    // A missing callback makes this kind a no-op that still returns Unit.
                    supplier.get();
                }
                return Unit.INSTANCE;
        }
    }
}
