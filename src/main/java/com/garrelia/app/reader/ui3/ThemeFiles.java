package com.garrelia.app.reader.ui3;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.reader.ReaderState;

import java.io.File;

import app.reader.ui3.AskBookUi;

/**
 * The files of the reading themes' pictures, under the names the theme export reads them by: a
 * theme's picture, and its light or dark one (the dark one is what a theme's dark look shows).
 */
public final class ThemeFiles {
    private ThemeFiles() {
    }

    public static File backgroundFile(LibraryViewModel viewModel, ReaderState theme) {
        return AskBookUi.themeBackgroundFile(viewModel, theme);
    }

    public static File previewFile(LibraryViewModel viewModel, ReaderState theme, boolean dark) {
        return AskBookUi.themeBackgroundFileFor(viewModel, theme, dark);
    }
}
