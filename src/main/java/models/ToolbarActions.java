package models;

import com.garrelia.app.state.LibraryViewModel;

/** When a toolbar's action can be used. */
public final class ToolbarActions {
    private ToolbarActions() {
    }

    /** An action on the chosen books needs at least one chosen book; any other action can always be used. */
    public static boolean isEnabled(LibraryViewModel viewModel, ToolbarAction action) {
        return !action.needsSelection || !viewModel.getSelectedBooks().isEmpty();
    }
}
