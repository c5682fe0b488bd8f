/*
 * Renders the book context menu for one record when called with a composer, passing on the
 * captured record, highlight flag and two callbacks. Both kinds make the same call, so kind does
 * not change what is shown.
 */
package app.library;

import com.garrelia.core.model.BookRecord;
import app.functions.Lambda2;
import app.functions.Supplier;
import app.ui.support.ChangedFlags;
import n1.q_2;
import ns.UnitValue;

public final class RecordPanelLambda implements Lambda2 {
    public final int kind;
    public final BookRecord record;
    public final boolean highlight;
    public final Supplier primary;
    public final Supplier secondary;
    /**
     * Changed flags from the caller; invoke forces the lowest bit on before converting them.
     */
    public final int changed;

    public RecordPanelLambda(BookRecord bookRecord, boolean z, Supplier bridging, Supplier supplier, int i, int i2) {
        this.kind = i2;
        this.record = bookRecord;
        this.highlight = z;
        this.primary = bridging;
        this.secondary = supplier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        // changed is ORed with 1 before conversion, so 6 becomes 7; the boxed second argument is
        // only null-checked above and otherwise ignored.
        int iChangedBits = ChangedFlags.changedBits(this.changed | 1);
        switch (i) {
            case 0:
                TaskComposables.showBookContextMenu(this.record, this.highlight, this.primary, this.secondary, composer, iChangedBits);
                break;
            default:
                TaskComposables.showBookContextMenu(this.record, this.highlight, this.primary, this.secondary, composer, iChangedBits);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
