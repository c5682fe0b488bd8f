/*
 * A no-argument action that forwards to the LibraryViewModel. Kind 0 passes the shelf's shelf
 * string to coverFlow, while kind 1 and every other kind pass the whole HomeShelf to addHomeShelf.
 */
package app.callbacks;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.home.HomeShelf;

/** Callback that passes {@link #shelf} to {@link #appState}; the action is chosen by {@link #kind}. */
public final class ShelfAction implements dt.a_2 {
    public final int kind;
    public final LibraryViewModel appState;
    public final HomeShelf shelf;

    public ShelfAction(LibraryViewModel vm, HomeShelf shelf, int i) {
        this.kind = i;
        this.appState = vm;
        this.shelf = shelf;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // Only the shelf string is read here, so no other field of the HomeShelf affects
                // this branch.
                String shelfId = shelf.shelf;
                appState.coverFlow(shelfId);
                return ns.a0_2.a;
            case 1:
                appState.addHomeShelf(shelf);
                return ns.a0_2.a;
            default:
                appState.addHomeShelf(shelf);
                return ns.a0_2.a;
        }
    }
}
