package app.sync;

import app.highlight.BookFormat;

/** The format of a book file whose text is read for the book's details (a PDF is read as a document). */
public final class BookSource {
    public final BookFormat format;

    public BookSource(BookFormat format) {
        this.format = format;
    }
}
