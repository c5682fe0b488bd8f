package keys;

/** The key that tells whether two records are the same work (see BookKey). */
public final class BookKeys {
    private BookKeys() {
    }

    public static String keyOf(String title, Object author) {
        return BookKey.of(title, author);
    }
}
