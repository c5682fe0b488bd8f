package app.search;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The full-text index of the library as the search reads it: for each word, the ids of the books holding it. */
public final class SearchIndex {
    public final Map<String, List<String>> booksByWord;

    public SearchIndex(Map<String, List<String>> booksByWord) {
        this.booksByWord = booksByWord;
    }

    /** The ids of the books that hold the word, none when it is not indexed. */
    public List<String> booksWith(String word) {
        List<String> ids = booksByWord.get(word);
        return ids != null ? ids : Collections.emptyList();
    }
}
