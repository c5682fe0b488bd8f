package app.session;

import android.net.Uri;

import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

/**
 * What the player screen is asked to play: a book's file at its address, and whether it resumes the
 * playing session (or starts one). The screen keeps its controller while sessionKey stays the same.
 */
public final class PlayerRequest {
    public final BookRecord book;
    public final BookFile file;
    public final Uri uri;
    public final boolean resumesSession;
    public final String sessionKey;

    public PlayerRequest(BookRecord book, BookFile file, Uri uri, boolean resumesSession, String sessionKey) {
        this.book = book;
        this.file = file;
        this.uri = uri;
        this.resumesSession = resumesSession;
        this.sessionKey = sessionKey;
    }
}
