package app.ui.book;

/** A static slot: cached holds the book icon that its caller builds on first use. */
public final class BookIconHolder {
    public static o2.f_2 cached;

    private BookIconHolder() {
    }
}
