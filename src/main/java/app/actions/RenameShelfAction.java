/*
 * Applies a typed name to either a playlist or a local shelf identified by shelfId, and clears the
 * loading flag. The shelf path rebuilds the whole shelf list with the renamed entry, saves it and
 * publishes it. It then rebuilds the home shelves so any entry pointing at that shelf takes the
 * name found in state.currentBooks(), and finally updates preferences.
 */
package app.actions;

import app.library4.PlaylistStore;
import app.library4.StateLambda;
import app.reader.ui3.ItemUpdateAction;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.LocalShelf;
import com.garrelia.app.state.ShelfStore;
import com.garrelia.core.home.HomeShelf;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

// Mode 0 renames a playlist, any other mode renames a shelf.
public final class RenameShelfAction implements Function1 {
    public final int mode;
    public final LibraryViewModel state;
    public final String shelfId;
    /**
     * Boolean holder set to false by both modes once the rename is handled.
     */
    public final n1.w0_2 loading;

    public RenameShelfAction(LibraryViewModel state, String shelfId, n1.w0_2 loading, int mode) {
        this.mode = mode;
        this.state = state;
        this.shelfId = shelfId;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        HomeShelf str2;
        int mode = this.mode;
        String str3 = (String) obj;
        switch (mode) {
            case 0:
                et.l_2.h("name", str3);
                PlaylistStore playlistStore = this.state.playlistStore;
                playlistStore.getClass();
                String playlistId = this.shelfId;
                et.l_2.h("id", playlistId);
                String trimmed = ot.p_2.P0(str3).toString();
                // A name that is empty after the ot.p_2.P0 step leaves the playlist unchanged, but
                // the loading flag below is still cleared.
                if (trimmed.length() > 0) {
                    playlistStore.updatePlaylist(playlistId, new ItemUpdateAction(trimmed, 8));
                }
                this.loading.setValue(Boolean.FALSE);
                break;
            default:
                et.l_2.h("it", str3);
                // In the shelf path the flag is cleared first, before any store changes.
                this.loading.setValue(Boolean.FALSE);
                String indexId = this.shelfId;
                et.l_2.h("id", indexId);
                LibraryViewModel state = this.state;
                ShelfStore shelfStore = state.audioStore;
                shelfStore.getClass();

                List shelves = shelfStore.shelves;
                ArrayList resultShelves = new ArrayList(os.o_2.f(shelves, 10));

                for (Object obj2 : shelves) {
                    LocalShelf localShelf = (LocalShelf) obj2;
                    // Only the shelf with the matching id is copied with the new name, and only
                    // when ot.p_2.j0 is false for the input. Other shelves are added unchanged and
                    // in their original order.
                    if (et.l_2.d(localShelf.id, indexId) && !ot.p_2.j0(str3)) {
                        String newName = ot.p_2.P0(str3).toString();
                        localShelf = LocalShelf.copy(localShelf, newName, null, 5);
                    }
                    resultShelves.add(localShelf);
                }

                // The in-memory list is replaced, then persisted via shelvesStore.save, then
                // published through getLocalShelves.
                shelfStore.shelves = resultShelves;
                shelfStore.shelvesStore.save(resultShelves);
                List list = shelfStore.shelves;
                state.getLocalShelves().setValue(list);

                Iterable shelfList = (Iterable) state.getShelfList();
                ArrayList homeShelves = new ArrayList(os.o_2.f(shelfList, 10));

                for(Object homeShelfObj : shelfList) {
                    HomeShelf homeShelf = (HomeShelf) homeShelfObj;
                    // Home entries whose shelf field matches the id get a copied name. All others
                    // are carried over unchanged.
                    if (et.l_2.d(homeShelf.shelf, indexId)) {
                        Iterable currentBooks = (Iterable) state.currentBooks();
                        LocalShelf shelf = null;

                        for (Object bookObj : currentBooks) {
                            LocalShelf element = (LocalShelf) bookObj;
                            if (et.l_2.d(element.id, indexId)) {
                                shelf = element;
                                break;
                            }
                        }

                        // If no matching entry is found in currentBooks(), or its name is null,
                        // the home shelf keeps its current name.
                        if (shelf == null || (str = shelf.name) == null) {
                            str = homeShelf.name;
                        }

                        str2 = HomeShelf.copy(homeShelf, str, null, 61);
                    } else {
                        str2 = homeShelf;
                    }

                    homeShelves.add(str2);
                }

                state.getHomeShelvesState().setValue(homeShelves);

                // After both lists are published, preferences are updated through a StateLambda
                // bound to the view model.
                state.updatePreferences(new StateLambda(state, 5));
                break;
        }

        return ns.a0_2.a;
    }
}
