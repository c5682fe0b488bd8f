package app.search;

import com.garrelia.core.search.TextSearchBooks;

/** What a running search reads: the current index and the books it may search, copied in as they change. */
public final class SearchState {
    public SearchIndex indexMap;
    public TextSearchBooks books;
}
