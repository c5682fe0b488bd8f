package app.export2;

/** An imported calibre library: its books are added to the library. */
public final class LibraryBooks implements BookSection {
    public static final LibraryBooks INSTANCE = new LibraryBooks();

    private LibraryBooks() {
    }

    @Override
    public final String toString() {
        return "LibraryBooks";
    }
}
