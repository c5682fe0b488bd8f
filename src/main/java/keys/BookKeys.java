package keys;

/** The key that tells whether two records are the same work (see BookKey). */
public final class BookKeys {
    private BookKeys() {
    }

    public static String keyOf(String title, Object author) {
        return BookKey.of(title, author);
    }

    /**
     * A book's key as BookRecord.libraryBookKey writes it (library id, U+001F, the book's id) split into the
     * library id and the book's id; null when the key has no separator.
     */
    public static kotlin.Pair<String, String> parse(String key) {
        int at = key.indexOf('\u001f');
        return at < 0 ? null : new kotlin.Pair<>(key.substring(0, at), key.substring(at + 1));
    }
}
