package app.ui4;

import java.util.ArrayList;
import java.util.List;

import app.paymentsheet.Strings;
import app.ui.MenuItem2;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.LocalShelf;
import com.garrelia.core.home.HomeShelf;
import n1.w0_2;

/**
 * The entries of the shelf page's Shelf Actions menu (Peer kind 3): each opens one of the page's dialogs by setting
 * its flag (ShelfScreens draws them): Add to the shelf, Arrange Books (while the shelf holds books), Rename Shelf and
 * Delete Shelf.
 */
public final class ShelfActionsLambda implements dt.a_2, app.functions.Supplier {
    public final List shelfBooks;
    public final LibraryViewModel appState;
    /** The shelf's id (ShelfScreens' route); the menu names the shelf found under it. */
    public final String shelfId;
    public final HomeShelf homeShelf;
    public final w0_2 addOpen;
    public final w0_2 editOpen;
    public final w0_2 renameOpen;
    public final w0_2 deleteOpen;

    public ShelfActionsLambda(List shelfBooks, LibraryViewModel appState, String shelfId, HomeShelf homeShelf,
            w0_2 addOpen, w0_2 editOpen, w0_2 renameOpen, w0_2 deleteOpen) {
        this.shelfBooks = shelfBooks;
        this.appState = appState;
        this.shelfId = shelfId;
        this.homeShelf = homeShelf;
        this.addOpen = addOpen;
        this.editOpen = editOpen;
        this.renameOpen = renameOpen;
        this.deleteOpen = deleteOpen;
    }

    private static dt.a_2 open(w0_2 flag) {
        return () -> {
            flag.setValue(Boolean.TRUE);
            return ns.a0_2.a;
        };
    }

    @Override
    public final Object get() {
        return a();
    }

    @Override
    public final Object a() {
        List items = new ArrayList(4);
        String name = "";
        for (Object shelf : (Iterable) this.appState.localShelves()) {
            if (((LocalShelf) shelf).id.equals(this.shelfId)) {
                name = ((LocalShelf) shelf).name;
            }
        }
        items.add(new MenuItem2(Strings.localized("Add to “%1$@”", name), null, false, false, false, false,
                open(this.addOpen), 254));
        items.add(new MenuItem2(Strings.localized("Arrange Books"), null, false, false, !this.shelfBooks.isEmpty(), false,
                open(this.editOpen), 238));
        items.add(new MenuItem2(Strings.localized("Rename Shelf"), null, false, false, false, false,
                open(this.renameOpen), 254));
        items.add(new MenuItem2(Strings.localized("Delete Shelf"), null, false, true, false, false,
                open(this.deleteOpen), 246));
        return items;
    }
}
