package app.dispatch5;

import com.garrelia.app.state.AppPreferences;
import com.garrelia.app.state.LibraryViewModel;

/**
 * The mini reader's close button (kind 0, the only kind): the last closed book is forgotten, so the mini reader has
 * nothing left to show. The preferences' closed reader (which SwitchingLambda 25 records when the reader closes) is
 * set to null through updatePreferences, which saves it and clears the view model's closedReaderState with it.
 */
public final class IntDefaultProvider implements dt.a_2 {
    public final LibraryViewModel viewModel;
    public final int kind;

    public IntDefaultProvider(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The masks keep every field but the closed reader (bit 8 of the second word), which becomes null.
        viewModel.updatePreferences(preferences -> AppPreferences.copy$default(preferences, null, null, null, null, null,
                false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null,
                false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null,
                false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null,
                null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -1,
                -257, 2047));
        return ns.a0_2.a;
    }
}
