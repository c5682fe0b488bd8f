package fb;

/**
 * Suspend bodies that R8 merged, told apart by kind: 2 is handed to the upload of a book's files (the view model
 * and the book). Its caller doesn't show the body, so every kind does nothing (n8.r_2).
 */
public final class l1_2 extends n8.r_2 {
    public l1_2(int kind, Object viewModel, Object book, ss.c_2 continuation) {
        super(viewModel, book, null, null, continuation, kind);
    }
}
