package app.ui4;

import app.actions3.ManuscriptScreen;
import app.functions.Function2;
import app.ui.book.BookActionMenu;
import n1.q_2;
import app.ui.support.ComposerKt;
import com.garrelia.core.model.BookRecord;
import ns.Unit;

// Recomposes a book record view with the caller's updated change flags; the mode picks the view.
public final class RecordBlock implements Function2 {
    public final BookRecord record;
    public final int changed;
    public final int mode;
    public RecordBlock(BookRecord record, int changed, int mode) {
        this.mode = mode;
        this.record = record;
        this.changed = changed;
    }

    /**
     * Modes 0 and 1 both draw bookRow, mode 2 draws the conversion options (BookActionMenu.showConversionOptions), and any other mode draws
     * recordRow. The flag argument is unboxed but not used.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        q_2 composer = (q_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            // In every mode the flags saved at construction are passed with bit 0 set, so 6
            // becomes 7.
            case 0: int itemFlags = ComposerKt.P(this.changed | 1);
                FriendSharingViews.bookRow(this.record, composer, itemFlags);
                break;
            case 1: int rowFlags = ComposerKt.P(this.changed | 1);
                FriendSharingViews.bookRow(this.record, composer, rowFlags);
                break;
            case 2: int menuFlags = ComposerKt.P(this.changed | 1);
                BookActionMenu.showConversionOptions(this.record, composer, menuFlags);
                break;
            default:
                int recordFlags = ComposerKt.P(this.changed | 1);
                ManuscriptScreen.recordRow(this.record, composer, recordFlags);
        }

        return Unit.a;
    }
}
