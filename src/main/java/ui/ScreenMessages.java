package ui;

import androidx.compose.runtime.State;
import com.garrelia.app.state.LibraryViewModel;
import text.LocalizedKt;

/**
 * What a club screen shows besides its list: clubState the club it shows, and show, a short note to the user in the
 * interface language (the view model's info message).
 */
public final class ScreenMessages {
    public final State<?> clubState;
    private final LibraryViewModel viewModel;

    public ScreenMessages(LibraryViewModel viewModel, State<?> clubState) {
        this.viewModel = viewModel;
        this.clubState = clubState;
    }

    public void show(String text) {
        viewModel.showMessage(LocalizedKt.localize(text));
    }
}
