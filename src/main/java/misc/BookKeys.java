package misc;

import java.util.List;

/** The key that tells whether two records are the same work (see matching.BookKeys). */
public final class BookKeys {
    private BookKeys() {
    }

    public static String key(String title, List authors) {
        return matching.BookKeys.titleAuthorKey(title, authors);
    }
}
