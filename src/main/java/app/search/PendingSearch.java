package app.search;

import java.util.List;

/**
 * A search waiting to be run once the reader confirms it: its query text, the books it runs over, the
 * label of the scope they were taken from, and whether it searches the books' full text.
 */
public final class PendingSearch {
    public final String query;
    public final List books;
    public final String scopeLabel;
    public final boolean fullText;

    public PendingSearch(String query, List books, String scopeLabel, boolean fullText) {
        this.query = query;
        this.books = books;
        this.scopeLabel = scopeLabel;
        this.fullText = fullText;
    }
}
