package app.home;

import app.account.AccountLink;
import app.paymentsheet.Strings;
import app.ui.AppLocals;
import app.ui.ComponentsKt;
import app.ui9.ActionHandler;

import com.garrelia.app.state.LibraryViewModel;

import java.util.List;

/** The banners at the top of Home: the account this device is signed in to, and a new account's mailed code. */
public final class HomeBanners {
    private HomeBanners() {
    }

    /**
     * The signed-in account (its name over its address); a tap opens the account page, Close puts the banner away
     * (the account's linkDismissed).
     */
    public static final void accountBanner(int changed, n1.q_2 composer) {
        composer.g0(-1483026113);
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel vm = (LibraryViewModel) composer.k(AppLocals.viewModel);
            ActionHandler navigator = (ActionHandler) composer.k(AppLocals.navigator);
            AccountLink link = vm.account.link();
            if (link != null) {
                composer.f0(-1483025950);
                dt.a_2 openAccount = () -> {
                    navigator.openSignIn();
                    return ns.a0_2.a;
                };
                ComponentsKt.settingsCard(Strings.localized("Signed In as %1$@", link.name), padded(), null, 0L,
                        link.email, 0L, null, true, false, false, true, null, null, null, true, openAccount, composer,
                        0, 0, 14700);
                dt.a_2 close = () -> {
                    vm.account.linkDismissed.setValue(Boolean.TRUE);
                    return ns.a0_2.a;
                };
                ComponentsKt.linkText(Strings.localized("Close"), padded(), 0L, null, true, close, composer, 0, 28);
            } else {
                composer.f0(-1483025949);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                accountBanner(n1.r_2.P(changed | 1), (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }

    /**
     * A new account whose mailed code is not confirmed yet (the account's pendingItems): a tap opens the account
     * page, where the sign-in sheet asks for the code.
     */
    public static final void pendingBanner(int changed, n1.q_2 composer) {
        composer.g0(-1482731522);
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel vm = (LibraryViewModel) composer.k(AppLocals.viewModel);
            ActionHandler navigator = (ActionHandler) composer.k(AppLocals.navigator);
            List<String> pending = vm.account.pendingItems();
            dt.a_2 openAccount = () -> {
                navigator.openSignIn();
                return ns.a0_2.a;
            };
            String subtitle = pending.isEmpty() ? null
                    : Strings.localized("Enter the code mailed to %1$@", pending.get(0));
            ComponentsKt.settingsCard(Strings.localized("Confirm Your Account"), padded(), null, 0L, subtitle, 0L, null,
                    true, false, false, true, null, null, null, true, openAccount, composer, 0, 0, 14700);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                pendingBanner(n1.r_2.P(changed | 1), (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }

    /** Home's sections' side padding. */
    static b2.t_2 padded() {
        return h0.d_2.H(b2.q_2.a, 20, 0.0F, 2);
    }
}
