package app.actions3;

import app.ui.book.BookActionMenu;

import com.garrelia.core.client.BookDetails;
import com.garrelia.core.model.BookRecord;

/**
 * Restarts BookActionMenu.BookStatusRow with the arguments of its last run when its scope is
 * invalidated. Kind 0 is registered when the row drew nothing, kind 1 after it drew; both rerun
 * the row the same way.
 */
public final class BookDetailsContentLambda implements dt.d_2 {
    public final BookRecord bookRecord;
    public final BookDetails bookDetails;
    public final boolean readOnly;
    public final dt.d_2 content;
    public final int changed;
    public final int kind;

    public BookDetailsContentLambda(BookRecord bookRecord, BookDetails bookDetails, boolean readOnly, dt.d_2 content,
            int changed, int kind) {
        this.bookRecord = bookRecord;
        this.bookDetails = bookDetails;
        this.readOnly = readOnly;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object force) {
        BookActionMenu.BookStatusRow(this.bookRecord, this.bookDetails, this.readOnly, this.content, (n1.q_2) composer,
                n1.r_2.P(this.changed | 1));
        return ns.a0_2.a;
    }
}
