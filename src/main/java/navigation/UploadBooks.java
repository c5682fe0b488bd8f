package navigation;

import app.ui9.Filter;

/** The upload-books screen, pushed over the library (RouteContent draws UploadBooksScreenKt.uploadBooksScreen). */
public final class UploadBooks implements Filter {
    public static final UploadBooks INSTANCE = new UploadBooks();

    private UploadBooks() {
    }
}
