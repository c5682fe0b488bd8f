package keys;

import java.util.Collections;
import java.util.List;

/** The key that tells whether two records are the same work, from a title and its author or authors (see matching.BookKeys). */
public final class BookKey {
    private BookKey() {
    }

    public static String of(String title, Object author) {
        List<?> authors = author instanceof List ? (List<?>) author : author == null ? null : Collections.singletonList(author);
        return matching.BookKeys.titleAuthorKey(title, authors);
    }
}
