package app.search;

import java.util.List;
import java.util.Map;

/** The full-text index of the library as the search reads it: for each word, the ids of the books holding it. */
public final class SearchIndex {
    public final Map<String, List<String>> booksByWord;

    public SearchIndex(Map<String, List<String>> booksByWord) {
        this.booksByWord = booksByWord;
    }
}
