package app.library4;

import com.garrelia.app.state.LibraryViewModel;

/**
 * Box2 under the name the settings' preference updates use: kinds 2 to 5 copy the preferences
 * with the marked items, the feature flag, the reading settings or the home shelves of the view
 * model.
 */
public final class StateLambda extends Box2 {
    public StateLambda(LibraryViewModel viewModel, int kind) {
        super(viewModel, kind);
    }
}
