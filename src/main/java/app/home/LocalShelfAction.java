package app.home;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.LocalShelf;
import com.garrelia.core.home.HomeShelf;
import kotlin.Unit;

/**
 * The row of one of the reader's own shelves that is not on Home: adds it to the home shelves
 * under its id and name, the id that isOnHome and getShelfBooks look it up by (kind 0). Kind 1 is the
 * shelf page's Show on Home / Remove from Home: a shelf on Home leaves it, another one is added.
 */
public final class LocalShelfAction implements dt.a_2, app.functions.Supplier {
    public final LibraryViewModel appState;
    public final LocalShelf shelf;
    public final int kind;

    public LocalShelfAction(LibraryViewModel appState, LocalShelf shelf, int kind) {
        this.appState = appState;
        this.shelf = shelf;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return a();
    }

    @Override
    public Object a() {
        if (kind == 1 && appState.isOnHome(shelf.id)) {
            appState.coverFlow(shelf.id);
            return Unit.INSTANCE;
        }
        appState.addHomeShelf(new HomeShelf((Integer) null, shelf.id, shelf.name, null, null, null));
        return Unit.INSTANCE;
    }
}
