/*
 * Supplier that stores a text selection in the library view model: it writes the selection to
 * readingLogState, then passes it to updatePreferences inside a SettingsUpdate built with 19.
 */
package app.ui8;

import com.garrelia.app.state.LibraryViewModel;

import app.functions.Supplier;

import lang.Unit;

import reading.TextSelection;

import app.reader.ui3.SettingsUpdate;

public final class ClearSelectionAction implements Supplier {
    public final int kind;
    public final LibraryViewModel state;
    public final TextSelection selection;

    public ClearSelectionAction(LibraryViewModel libraryViewModel, TextSelection textSelection, int kind) {
        this.kind = kind;
        this.state = libraryViewModel;
        this.selection = textSelection;
    }

    @Override
    public final Object get() {
        // Both kinds run the same two steps, so kind only tells instances apart. The displayed
        // state is set before the preference update is sent.
        switch (this.kind) {
            case 0:
                LibraryViewModel libraryViewModel = this.state;
                libraryViewModel.readingLogState.setValue(this.selection);
                libraryViewModel.updatePreferences(new SettingsUpdate(19, this.selection));
                return Unit.INSTANCE;
            default:
                LibraryViewModel libraryViewModel2 = this.state;
                libraryViewModel2.readingLogState.setValue(this.selection);
                libraryViewModel2.updatePreferences(new SettingsUpdate(19, this.selection));
                return Unit.INSTANCE;
        }
    }
}
