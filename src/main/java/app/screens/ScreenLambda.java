package app.screens;

import app.actions.LibrarySectionsKt;
import com.garrelia.core.media.MediaInfo;
import com.garrelia.core.model.BookRecord;

/** The restart of LibrarySectionsKt.showBookDetails (kind 14): composes the book's details again with the same book and media. */
public final class ScreenLambda implements dt.d_2 {
    public final BookRecord book;
    public final MediaInfo mediaInfo;
    public final int changed;
    public final int kind;

    public ScreenLambda(BookRecord book, MediaInfo mediaInfo, int changed, int kind) {
        this.book = book;
        this.mediaInfo = mediaInfo;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        LibrarySectionsKt.showBookDetails(this.book, this.mediaInfo, (n1.q_2) composer, n1.r_2.P(this.changed | 1));
        return ns.a0_2.a;
    }
}
