package app.ui4;

import com.garrelia.core.model.BookRecord;

import java.util.List;

/** The books chosen to share in a club's chat (MessageViews.prepareSharedBooks sends one message each). */
public final class ClubShareTarget {
    public final List<BookRecord> books;

    public ClubShareTarget(List<BookRecord> books) {
        this.books = books;
    }
}
