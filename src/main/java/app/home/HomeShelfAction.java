package app.home;

import app.toplists.HomePanel;
import com.garrelia.app.state.LibraryViewModel;
import kotlin.Unit;

/**
 * The row of a panel that is not on Home ("Show %1$@ on Home"): puts the panel back on Home, at
 * the front of the order (HomeLayout.withPanelVisibility). Kind 0 is the one its callers build.
 */
public final class HomeShelfAction implements dt.a_2 {
    public final LibraryViewModel appState;
    public final HomePanel panel;
    public final int kind;

    public HomeShelfAction(LibraryViewModel appState, HomePanel panel, int kind) {
        this.appState = appState;
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        appState.restoreUiState(appState.buildUiState().withPanelVisibility(panel, true));
        return Unit.INSTANCE;
    }
}
