package app.ui.bookinfo;

import app.ui.book.BookActionMenu;
import com.garrelia.core.client.BookDetails;
import com.garrelia.core.model.BookRecord;

/**
 * Reruns BookActionMenu.showBookDetails with the book and details of its last run, the changed
 * flags updated for the rerun. Kind 0 is registered at the early exit (nothing to show), kind 1 at
 * the normal end; both rerun the same screen.
 */
public final class BookDetailsRestart implements dt.d_2 {
    public final BookRecord book;
    public final BookDetails details;
    public final int changed;
    public final int kind;

    public BookDetailsRestart(BookRecord book, BookDetails details, int changed, int kind) {
        this.book = book;
        this.details = details;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        BookActionMenu.showBookDetails(book, details, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return ns.a0_2.a;
    }
}
