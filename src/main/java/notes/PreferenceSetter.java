package notes;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.notes.NotePreferences;
import kotlin.jvm.functions.Function1;

/**
 * The note settings' switches (merged, by kind): kind 2 is "Show Who Wrote Notes", which stores the switch's value as
 * the note preferences' showsAuthors. Kind 3 is the default note placement picker's
 * callback (app.ui4.ReaderScreenBlock, onFormat): the picked note placement is stored as the note preferences'
 * placementName, the default that the reader and the style editor read through HighlightStyles.findPlacement.
 */
public final class PreferenceSetter implements Function1 {
    public final LibraryViewModel viewModel;
    public final int kind;

    public PreferenceSetter(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            boolean show = (Boolean) value;
            // Mask 0b1101111 keeps every field but showsAuthors.
            viewModel.applyUpdate((Function1) preferences -> NotePreferences.copy((NotePreferences) preferences, null, null, null,
                    null, show, null, null, 0b1101111));
        } else if (kind == 3) {
            String placement = ((app.highlight.NotePlacement) value).name();
            // Mask 0b1011111 keeps every field but placementName.
            viewModel.applyUpdate((Function1) preferences -> NotePreferences.copy((NotePreferences) preferences, null, null, null,
                    null, false, placement, null, 0b1011111));
        }
        return kotlin.Unit.INSTANCE;
    }
}
