package reader;

/**
 * The reader screen's state as app.ui4.ActionDispatcher 13 reads it: whether the book is ready and
 * the reading controls, whose visible state shows or hides them.
 */
public final class ReaderUiState {
    /** The book has loaded and the page is shown. */
    public boolean ready;
    public final Controls controls = new Controls();

    public static final class Controls {
        public final n1.w0_2 visible = n1.r_2.B(Boolean.FALSE);
    }
}
