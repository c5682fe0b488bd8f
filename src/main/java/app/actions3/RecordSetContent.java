/*
 * Passes the stored record, selection and flags to BookActionMenu.BookFormats when invoked with a
 * composer and change value. The composer argument is cast to n1.q_2 and the change value must be
 * an Integer.
 */
package app.actions3;

import app.ui.book.BookActionMenu;

import com.garrelia.core.model.BookRecord;

import java.util.Set;

/**
 * Both variants render BookActionMenu.BookFormats with the stored record, selection and flags.
 */
public final class RecordSetContent implements dt.d_2 {
    public final int variant;
    public final BookRecord record;
    public final Set selection;
    public final int flags;

    /**
     * The third argument is accepted but never stored or used.
     */
    public RecordSetContent(BookRecord record, Set selection, int unused, int flags, int variant) {
        this.variant = variant;
        this.record = record;
        this.selection = selection;
        this.flags = flags;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        int variant = this.variant;
        n1.q_2 c = (n1.q_2) composer;
        ((Integer) changed).getClass();
        switch (variant) {
            case 0:
                {
                    // BookFormats gets n1.r_2.P(1) as its change argument and the stored flags as
                    // its last argument, in that order.
                    int updatedFlags = n1.r_2.P(1);
                    BookActionMenu.BookFormats(record, selection, c, updatedFlags, flags);
                    break;
                }
            default:
                {
                    int updatedFlags = n1.r_2.P(1);
                    BookActionMenu.BookFormats(record, selection, c, updatedFlags, flags);
                    break;
                }
        }
        return ns.a0_2.a;
    }
}
