/*
 * Builds an index over only the BookRecord entries that BookMatcher.hasPlayableAudio accepts,
 * keeping their input order, and starts with an empty cache map.
 */
package app.media2;

import com.garrelia.core.model.BookRecord;

import java.util.ArrayList;
import java.util.HashMap;

public final class BookIndex {
    public final ArrayList books;
    public final HashMap cache;

    public BookIndex(
            ArrayList books
    ) {
        ot.n pattern = BookMatcher.VOLUME_PATTERN;
        ArrayList playable = new ArrayList();
        int size = books.size();
        int i = 0;
        while (i < size) {
            Object p = books.get(i);
            i++;
            BookRecord book = (BookRecord) p;
            if (BookMatcher.hasPlayableAudio(book))
                playable.add(p);
        }
        // The books field holds the new filtered list, never the list passed in, so later
        // additions to that list do not reach the index.
        this.books = playable;
        this.cache = new HashMap();
    }
}
