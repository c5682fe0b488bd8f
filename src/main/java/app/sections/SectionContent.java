/*
 * Composes the account rows of a library sheet from appState while showAccounts holds true, each
 * row's tap selecting its account and then running onDone. The account list and selected id are
 * read afresh on every call.
 */
package app.sections;

import app.theme.AppColors;
import app.ui.ComponentsKt;
import app.ui9.ActionHandler;

import com.garrelia.app.state.LibraryAccount;
import com.garrelia.app.state.LibraryViewModel;

import java.util.List;

/**
 * The accounts of a library sheet, while showAccounts is on: a row per saved account, the one in use ticked;
 * choosing one selects it (LibraryViewModel.selectAccount) and closes the sheet (onDone).
 */
public final class SectionContent implements dt.d_2 {
    public final LibraryViewModel appState;
    public final dt.a_2 onDone;
    public final ActionHandler actions;
    public final n1.w0_2 showAccounts;
    public final AppColors colors;
    public final rt.y_2 scope;

    public SectionContent(LibraryViewModel appState, dt.a_2 onDone, ActionHandler actions, n1.w0_2 showAccounts,
            AppColors colors, rt.y_2 scope) {
        this.appState = appState;
        this.onDone = onDone;
        this.actions = actions;
        this.showAccounts = showAccounts;
        this.colors = colors;
        this.scope = scope;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        // When W returns false, the else branch only calls composer.Z and no row is emitted.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            if ((Boolean) showAccounts.getValue()) {
                // Each branch opens its own group with a distinct key, and the single q(false)
                // below closes whichever one was opened.
                composer.f0(1532557665);
                List<LibraryAccount> accounts = appState.accounts();
                String current = appState.selectedLibraryId();
                for (int i = 0; i < accounts.size(); i++) {
                    LibraryAccount account = accounts.get(i);
                    // The account is selected before onDone runs, and the tap returns whatever
                    // onDone.a() gives.
                    dt.a_2 onClick = () -> {
                        appState.selectAccount(account.id);
                        return onDone.a();
                    };
                    // The tick is on when the account id equals the selected id, and no row is
                    // ticked if that id is null. The next flag is false only for the last row:
                    // with three accounts, rows 0 and 1 get true.
                    ComponentsKt.row(account.displayName(), null, null, 0L, null, 0L, null, false,
                            account.id.equals(current), i < accounts.size() - 1, true, null, null, null, false, onClick,
                            composer, 0, 0, 30974);
                }
            } else {
                composer.f0(1532557666);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
