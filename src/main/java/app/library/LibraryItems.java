/*
 * Builds the two head rows of the book list. One is a section title naming the library now
 * selected, and the other is a caption counting all the books. Both composables fetch the view
 * model from the appState composition local. After running, each one stores on its restart scope a
 * lambda that calls it again with the composer it receives. This way each row can be recomposed on
 * its own.
 */
package app.library;

import com.garrelia.app.state.LibraryAccount;
import com.garrelia.app.state.LibraryViewModel;

import java.util.List;

import app.paymentsheet.Strings;
import app.ui.ComponentsKt;

/**
 * The head items of a library's book list: the library shown now (primaryItem) and the count of its books
 * (secondaryItem). Both read the view model from the app's locals.
 */
public final class LibraryItems {
    private LibraryItems() {
    }

    /** The name of the library shown now: its account's library name, else its server, else "Library". */
    public static String shownLibraryName(LibraryViewModel viewModel) {
        // The first account whose id matches the selected id decides the name. A null or empty
        // library name falls through to the account's server. If no account matches, the localized
        // "Library" is used.
        String selectedId = viewModel.selectedLibraryId();
        List accounts = viewModel.getLibraryAccounts();
        for (Object item : accounts) {
            LibraryAccount account = (LibraryAccount) item;
            if (et.l_2.d(account.id, selectedId)) {
                return account.libraryName != null && !account.libraryName.isEmpty() ? account.libraryName : account.server;
            }
        }
        return Strings.localized("Library");
    }

    public static final void primaryItem(int changed, n1.q_2 composer) {
        composer.g0(-1514730101);
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(app.ui9.AppStateLocal.appState);
            ComponentsKt.sectionTitle(shownLibraryName(viewModel), null, composer, 0, 2);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // This lambda reruns primaryItem with its original flags plus bit 1.
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                primaryItem(n1.r_2.P(changed | 1), (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }

    public static final void secondaryItem(int changed, n1.q_2 composer) {
        composer.g0(-1514730100);
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(app.ui9.AppStateLocal.appState);
            int count = viewModel.allBooks().size();
            // Only a count of exactly 1 gets the singular label. Any other count, 0 included,
            // reads as the number plus the localized "Books", so 0 gives "0 Books" and 12 gives
            // "12 Books".
            String label = count == 1 ? Strings.localized("1 Book") : count + " " + Strings.localized("Books");
            ComponentsKt.captionText(label, 0L, composer, 0);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // Like primaryItem, this re-entry lets the count caption be recomposed on its own.
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                secondaryItem(n1.r_2.P(changed | 1), (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }
}
