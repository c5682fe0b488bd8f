package app.library;

import com.garrelia.app.state.LibraryViewModel;

/**
 * ThemeAction under the name the reading settings' Remove Picture link uses: kind 1 deletes the
 * theme's background picture for the dark or light mode and applies the theme again.
 */
public final class RemovePictureAction extends ThemeAction {
    public RemovePictureAction(LibraryViewModel viewModel, boolean dark, int kind) {
        super(viewModel, dark, kind);
    }
}
