package app.library4;

import com.garrelia.app.state.LibraryViewModel;

/** The library's loader as the view model makes it (StateThunk 18), over the view model it loads for. */
public final class LibraryLoader {
    public final LibraryViewModel viewModel;

    public LibraryLoader(LibraryViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
