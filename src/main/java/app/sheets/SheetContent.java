/*
 * Reads the LibraryViewModel from app.ui9.AppStateLocal.appState and draws one settingsCard per
 * account, in list order, each with a tap lambda that calls selectAccount; afterwards it registers
 * a lambda that reruns sheetContent with the same modifier and defaults.
 */
package app.sheets;

import com.garrelia.app.state.LibraryAccount;
import com.garrelia.app.state.LibraryViewModel;

import java.util.List;

import app.ui.ComponentsKt;

/**
 * The content of the libraries sheet: one row for each library (server account), its name over its server,
 * checked on the one shown now; a tap shows that library.
 */
public final class SheetContent {
    private SheetContent() {
    }

    public static final void sheetContent(b2.t_2 modifier, n1.q_2 composer, int changed, int defaults) {
        composer.g0(-1870325012);
        int dirty = changed;
        // Bit 1 of defaults marks modifier as left out: dirty gets bits 6, and shown takes
        // b2.q_2.a in its place.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.g(modifier) ? 4 : 2;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            b2.t_2 shown = (defaults & 1) != 0 ? b2.q_2.a : modifier;
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(app.ui9.AppStateLocal.appState);
            List accounts = viewModel.getLibraryAccounts();
            String selectedId = viewModel.selectedLibraryId();
            for (int i = 0; i < accounts.size(); i++) {
                LibraryAccount account = (LibraryAccount) accounts.get(i);
                String id = account.id;
                // Each pass captures its own id, so a tap selects that card's account.
                dt.a_2 choose = () -> {
                    viewModel.selectAccount(id);
                    return ns.a0_2.a;
                };
                // A null or empty libraryName falls back to the server.
                String name = account.libraryName != null && !account.libraryName.isEmpty() ? account.libraryName : account.server;
                // The tenth argument is true for every card but the last (i < size - 1).
                ComponentsKt.settingsCard(name, shown, null, 0L, account.server, 0L, null, false,
                        et.l_2.d(selectedId, id), i < accounts.size() - 1, false, null, null, null, false, choose,
                        composer, 0, 0, 31980);
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // changed is passed on with bit 1 set, through n1.r_2.P.
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                sheetContent(modifier, (n1.q_2) restartComposer, n1.r_2.P(changed | 1), defaults);
                return ns.a0_2.a;
            };
        }
    }
}
