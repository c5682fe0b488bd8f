package app.highlight;

/** The font scope of a note that uses the book's own font; its key is "book". */
public final class BookSourceBook extends Scope {
    public static final BookSourceBook INSTANCE = new BookSourceBook();
    public static final BookSourceBook instance = INSTANCE;
    public static final BookSourceBook DEFAULT = INSTANCE;

    private BookSourceBook() {
    }

    @Override
    public String toString() {
        return "Book";
    }
}
