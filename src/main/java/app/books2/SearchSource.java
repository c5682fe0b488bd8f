package app.books2;

import java.util.List;

/**
 * The metadata sources that BookSearchClient can query, in the order that option lists keep them.
 * Java callers name the first four by the service (googleBooks, openLibrary, appleBooks, douban).
 */
public enum SearchSource {
    GOOGLE("Google Books"), OPEN_LIBRARY("Open Library"), APPLE("Apple Books"), DOUBAN("Douban"),
    OPEN_ARCHIVE("Internet Archive");

    /** The service's name as results and messages show it. */
    public final String displayName;

    SearchSource(String displayName) {
        this.displayName = displayName;
    }

    public String displayName() {
        return this.displayName;
    }

    /** displayName under the name the source list reads it by. */
    public String getTitle() {
        return this.displayName;
    }

    public static final SearchSource googleBooks = GOOGLE;
    public static final SearchSource openLibrary = OPEN_LIBRARY;
    public static final SearchSource appleBooks = APPLE;
    public static final SearchSource douban = DOUBAN;

    /** Every source in declaration order. */
    public static final os.e_2<SearchSource> ENTRIES = new os.e_2<SearchSource>() {
        private final List<SearchSource> all = List.of(values());

        @Override
        public SearchSource get(int index) {
            return all.get(index);
        }

        @Override
        public int size() {
            return all.size();
        }
    };
}
