package app.library;

/** What the PDF viewer shows: the id of the book whose file is open. */
public final class PdfViewerState {
    public final String bookId;

    public PdfViewerState(String bookId) {
        this.bookId = bookId;
    }
}
