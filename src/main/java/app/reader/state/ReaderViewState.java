package app.reader.state;

/** How the reader's panel over a page shows: whether its head gives the page number. */
public final class ReaderViewState {
    public final boolean showsPageNumber;

    public ReaderViewState(boolean showsPageNumber) {
        this.showsPageNumber = showsPageNumber;
    }
}
