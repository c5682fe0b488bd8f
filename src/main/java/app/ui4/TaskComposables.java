package app.ui4;

import app.paymentsheet.Strings;
import app.ui.ComponentsKt;
import app.ui9.ActionHandler;
import app.ui9.AppStateLocal;
import com.garrelia.app.state.LibraryViewModel;

/**
 * Sections of the Friends and Clubs page's chats list.
 */
public final class TaskComposables {
    private TaskComposables() {
    }

    /**
     * The Tasks row of the chats list: while an account of a server is signed in (whose tasks the Tasks page lists),
     * a row that opens the Tasks page, as the book menu's and the index menu's Tasks items do (ActionDispatcher 12).
     */
    public static final void Tasks(int changed, n1.q_2 composer) {
        composer.g0(-1952210398);
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.appState);
            ActionHandler router = (ActionHandler) composer.k(AppStateLocal.navigator);
            if (vm.currentSession() != null) {
                composer.f0(-1952210399);
                ComponentsKt.Section(null, null, null, null, v1.j_2.c(-1952210400, (dt.d_2) (rowsComposer, rowsChanged) -> {
                    ComponentsKt.settingsCard(Strings.localized("Tasks"), null, null, 0L, null, 0L, null, true, false,
                            false, true, null, null, null, false, new app.ui8.ActionDispatcher(router, 12),
                            (n1.q_2) rowsComposer, 0, 0, 32046);
                    return ns.a0_2.a;
                }, composer), composer, 24576, 15);
            } else {
                composer.f0(-1952210401);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        n1.o1_2 restart = composer.v();
        if (restart != null) {
            restart.d = (dt.d_2) (restartComposer, restartChanged) -> {
                Tasks(n1.r_2.P(changed | 1), (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }
}
