package app.home;

import app.toplists.HomePanel;
import com.garrelia.app.state.LibraryViewModel;
import kotlin.Unit;

/**
 * A panel's place on Home (HomeLayout.withPanelVisibility): kind 0, the row of a panel that is not
 * on Home ("Show %1$@ on Home"), puts it back, at the front of the order; kind 1, the red button of
 * a panel in the Edit Home list ("Take %1$@ off Home"), takes it off (a shelf itself stays).
 */
public final class HomeShelfAction implements functions.Callback {
    public final LibraryViewModel appState;
    public final HomePanel panel;
    public final int kind;

    public HomeShelfAction(LibraryViewModel appState, HomePanel panel, int kind) {
        this.appState = appState;
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        appState.restoreUiState(appState.buildUiState().withPanelVisibility(panel, kind != 1));
        return Unit.INSTANCE;
    }
}
