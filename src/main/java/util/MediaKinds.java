package util;

import com.garrelia.core.model.BookRecord;

import media.MediaKind;

/** A record's media kind (app.util2.BookLinkNames.getRecordMediaType) under another holder. */
public final class MediaKinds {
    private MediaKinds() {
    }

    /** The kind of the record's media, or null for a book, an audiobook or a record without media. */
    public static MediaKind kindOf(BookRecord book) {
        return app.util2.BookLinkNames.getRecordMediaType(book);
    }
}
