package player;

import app.actions.LibrarySectionsKt;
import com.garrelia.core.media.MediaInfo;
import com.garrelia.core.model.BookRecord;

/** A media book's track list on its details page: LibrarySectionsKt.showBookDetails (tracks by disc or season, with their menus). */
public final class TrackListKt {
    private TrackListKt() {
    }

    public static void TrackList(BookRecord book, MediaInfo mediaInfo, n1.q_2 composer, int changed) {
        LibrarySectionsKt.showBookDetails(book, mediaInfo, composer, changed);
    }
}
