/*
 * Immutable snapshot of a book, its library and the settings, copied from a Builder with each
 * field cast to its concrete type.
 */
package app.misc;

public final class BookViewState
{
    public final BookInfo book;
    public final LibraryInfo library;
    public final Config settings;

    public BookViewState(Builder builder)
    {
        this.book = (BookInfo) builder.book;
        this.library = (LibraryInfo) builder.library;
        this.settings = (Config) builder.settings;
    }

}
