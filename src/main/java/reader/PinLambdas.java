package reader;

import com.garrelia.app.state.AppPreferences;
import com.garrelia.app.state.LibraryViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Preferences updates that copy a list of the view model into the preferences, kind 24 being the
 * books pinned to "continue reading". Another kind keeps the preferences as they are.
 */
public final class PinLambdas implements Function1<AppPreferences, AppPreferences> {
    public final LibraryViewModel viewModel;
    public final int kind;

    public PinLambdas(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public AppPreferences invoke(AppPreferences pr) {
        if (kind != 24) {
            return pr;
        }
        // -513 clears bit 9 of the first mask, so only pinnedToContinue is replaced.
        return AppPreferences.copy(pr, null, null, null, null, null, false, false, false, false, viewModel.getNotes(), 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -513, -1, 2047);
    }
}
