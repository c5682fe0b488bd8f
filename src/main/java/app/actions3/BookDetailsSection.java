/*
 * Holds a book record and its BookDetails. When n is invoked with a composer and an Integer, it
 * forwards them to BookActionMenu.showBookDetails and returns ns.a0_2.a. The stored mode comes
 * from the fourth constructor argument.
 */
package app.actions3;

import app.ui.book.BookActionMenu;

import com.garrelia.core.client.BookDetails;
import com.garrelia.core.model.BookRecord;

public final class BookDetailsSection implements dt.d_2 {
    public final int mode;
    public final BookRecord record;
    public final BookDetails details;

    public BookDetailsSection(BookRecord record, BookDetails details, int i, int i2) {
        mode = i2;
        this.record = record;
        this.details = details;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i = mode;
        n1.q_2 composer = (n1.q_2) obj;
        ((Integer) obj2).getClass();
        // Both branches are identical, so any mode gives the same call with flags from
        // n1.r_2.P(1); obj2 is only type-checked above and its value is not read.
        switch (i) {
            case 0:
                int changedFlags = n1.r_2.P(1);
                BookActionMenu.showBookDetails(record, details, composer, changedFlags);
                break;
            default:
                int changedFlags2 = n1.r_2.P(1);
                BookActionMenu.showBookDetails(record, details, composer, changedFlags2);
                break;
        }
        return ns.a0_2.a;
    }
}
