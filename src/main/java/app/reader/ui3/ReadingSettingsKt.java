package app.reader.ui3;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.reader.ReadingSettings;

public final class ReadingSettingsKt {
    private ReadingSettingsKt() {
    }

    /**
     * The reading settings a book is read with: with no book, or the book that is open, the current ones; else the
     * book's own saved settings or the app default, with the default's custom themes (as opening the book sets them).
     */
    public static final ReadingSettings readingSettings(LibraryViewModel viewModel, BookRecord book) {
        if (book == null || (viewModel.hasOpenBook() && et.l_2.d(book.libraryBookKey(), viewModel.currentBookId))) {
            return viewModel.getReadingSettings();
        }
        ReadingSettings appDefault = viewModel.preferences.readingSettings;
        ReadingSettings own = (ReadingSettings) viewModel.getReadingStateStore().bookSettings.get(book.libraryBookKey());
        return (own != null ? own : appDefault).withCustomThemesFrom(appDefault);
    }
}
