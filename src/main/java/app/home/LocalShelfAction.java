package app.home;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.LocalShelf;
import com.garrelia.core.home.HomeShelf;
import kotlin.Unit;

/**
 * The row of one of the reader's own shelves that is not on Home: adds it to the home shelves
 * under its id and name, the id that isOnHome and getShelfBooks look it up by. Kind 0 is the one
 * its callers build.
 */
public final class LocalShelfAction implements dt.a_2 {
    public final LibraryViewModel appState;
    public final LocalShelf shelf;
    public final int kind;

    public LocalShelfAction(LibraryViewModel appState, LocalShelf shelf, int kind) {
        this.appState = appState;
        this.shelf = shelf;
        this.kind = kind;
    }

    @Override
    public Object a() {
        appState.addHomeShelf(new HomeShelf((Integer) null, shelf.id, shelf.name, null, null, null));
        return Unit.INSTANCE;
    }
}
