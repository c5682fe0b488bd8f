package widgets;

import app.ui4.FriendSharingViews;

import com.garrelia.core.readers.ReadersBook;

import lists.ReaderListType;

/** The restart block of FriendSharingViews.readersBookSheet (kind 5): run again, it composes the sheet for the same book and slice. */
public final class SheetRestart implements dt.d_2 {
    public final int changed;
    public final int kind;
    public final ReadersBook book;
    public final ReaderListType slice;
    public final dt.a_2 onDismiss;

    public SheetRestart(int changed, int kind, ReadersBook book, ReaderListType slice, dt.a_2 onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.book = book;
        this.slice = slice;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        FriendSharingViews.readersBookSheet(book, slice, onDismiss, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return ns.a0_2.a;
    }
}
