package app.home;

import app.toplists.HomeLayout;
import app.toplists.HomePanel;
import com.garrelia.app.state.LibraryViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The up and down buttons of a panel in the Edit Home list (ShelfScreens.moveButtons hands them the
 * place the panel goes to): the panel at index moves to that place among the shown panels, and Home
 * keeps the new order.
 */
public final class HomePanelMove implements Function1<Object, Object> {
    public final LibraryViewModel appState;
    public final ArrayList panels;
    public final int index;

    public HomePanelMove(LibraryViewModel appState, ArrayList panels, int index) {
        this.appState = appState;
        this.panels = panels;
        this.index = index;
    }

    @Override
    public Object invoke(Object target) {
        int to = (Integer) target;
        if (index < 0 || index >= panels.size() || to < 0 || to >= panels.size() || to == index) {
            return Unit.INSTANCE;
        }
        ArrayList order = new ArrayList(panels);
        HomePanel panel = (HomePanel) order.remove(index);
        order.add(to, panel);
        HomeLayout layout = appState.buildUiState();
        appState.restoreUiState(layout.withOrder(order));
        return Unit.INSTANCE;
    }
}
