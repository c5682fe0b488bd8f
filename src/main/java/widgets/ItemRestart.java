package widgets;

import app.ui4.FriendSharingViews;

import com.garrelia.core.readers.ReadersBook;

/** The restart block of FriendSharingViews.readersBookCover (kind 12): run again, it composes the cover of the same book. */
public final class ItemRestart implements dt.d_2 {
    public final ReadersBook book;
    public final b2.t_2 modifier;
    public final int changed;
    public final int kind;

    public ItemRestart(ReadersBook book, b2.t_2 modifier, int changed, int kind) {
        this.book = book;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        FriendSharingViews.readersBookCover(book, modifier, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return ns.a0_2.a;
    }
}
