package app.home;

import app.paymentsheet.Strings;
import app.ui.AppLocals;
import app.ui.ComponentsKt;
import app.ui4.DispatchAction;
import app.ui9.ActionHandler;

/** Home's sections that take nothing but the composition: the readers' place while signed out, and the footer. */
public final class HomeSectionsKt {
    private HomeSectionsKt() {
    }

    /**
     * In place of the first readers list while the readers feature is off (nobody signed in): a card that opens the
     * account page to sign in. Like the quiz card, it doesn't merge its semantics: it has no trailing content to
     * take its title's label.
     */
    public static final void readersPlaceholder(int changed, n1.q_2 composer) {
        composer.g0(1573094006);
        if (composer.W(changed & 1, changed != 0)) {
            ActionHandler navigator = (ActionHandler) composer.k(AppLocals.navigator);
            dt.a_2 signIn = () -> {
                navigator.openSignIn();
                return ns.a0_2.a;
            };
            ComponentsKt.settingsCard(Strings.localized("Readers"), HomeBanners.padded(), null, 0L,
                    Strings.localized("Sign Up or Sign In…"), 0L, null, true, false, false, true, null, null, null,
                    false, signIn, composer, 0, 0, 14700);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                readersPlaceholder(n1.r_2.P(changed | 1), (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }

    /** Home's footer: where the lists on Home come from, "Country and Sites", opening that page. */
    public static final void homeFooter(int changed, n1.q_2 composer) {
        composer.g0(1573389301);
        if (composer.W(changed & 1, changed != 0)) {
            ActionHandler navigator = (ActionHandler) composer.k(AppLocals.navigator);
            ComponentsKt.linkText(Strings.localized("Country and Sites"), HomeBanners.padded(), 0L, null, true,
                    new DispatchAction(navigator, 14), composer, 0, 28);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                homeFooter(n1.r_2.P(changed | 1), (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }
}
