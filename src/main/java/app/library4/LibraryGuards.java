package app.library4;

import com.garrelia.app.state.LibraryViewModel;

/** The checks a library job makes before it changes files (BookWorkTask 8, the storage screen's folder removal). */
public final class LibraryGuards {
    private LibraryGuards() {
    }

    /** The job needs the view model that holds the library's stores: a job handed none fails before it deletes. */
    public static void checkReady(LibraryViewModel viewModel) {
        java.util.Objects.requireNonNull(viewModel, "The library is not ready.");
    }
}
