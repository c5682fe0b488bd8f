package app.sync;

/**
 * What a book file tells of itself (app.library4.BookWorkTask 0, read by com.garrelia.core.readers.BookTextReader): its
 * title (null when it names none) and its number of pages, a PDF's pages or a reflowable book's chapters.
 */
public final class BookInfo {
    public final String title;
    public final int pageCount;

    public BookInfo(String title, int pageCount) {
        this.title = title;
        this.pageCount = pageCount;
    }
}
