/*
 * Keeps the arguments of one showBookActions call in final fields so that n can make the same call
 * again. Only the composer comes fresh from n's caller, and changedArg is not read.
 */
package restart;

import app.functions.Supplier;
import app.ui.book.BookActionMenu;

import com.garrelia.core.model.BookRecord;

/** The restart lambda of a book's action menu: it runs showBookActions again with the same arguments. */
public final class BookActionsRestart implements dt.d_2 {
    public final BookRecord book;
    public final Supplier onNotes;
    public final Supplier onShare;
    public final Supplier onLend;
    public final Supplier onExport;
    public final boolean isBusy;
    public final Supplier onCopy;
    public final Supplier onSend;
    /**
     * The caller's changed flags; n always passes them on with bit 1 set (changed | 1).
     */
    public final int changed;

    public BookActionsRestart(BookRecord book, Supplier onNotes, Supplier onShare, Supplier onLend, Supplier onExport,
            boolean isBusy, Supplier onCopy, Supplier onSend, int changed) {
        this.book = book;
        this.onNotes = onNotes;
        this.onShare = onShare;
        this.onLend = onLend;
        this.onExport = onExport;
        this.isBusy = isBusy;
        this.onCopy = onCopy;
        this.onSend = onSend;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        // The arguments follow showBookActions' parameter order. Swapping two Supplier fields
        // would still compile but wire the wrong action.
        BookActionMenu.showBookActions(book, onNotes, onShare, onLend, onExport, isBusy, onCopy, onSend, (n1.q_2) composer,
                n1.r_2.P(changed | 1));
        return ns.a0_2.a;
    }
}
