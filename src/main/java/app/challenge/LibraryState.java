package app.challenge;

import app.ui.ComponentsKt;
import com.garrelia.app.state.LibraryViewModel;

/** The library's back button (ComponentsKt.backButton at the theme's tint): it takes the app state one screen back. */
public final class LibraryState {
    private LibraryState() {
    }

    /** highlighted is backButton's own flag. Restarted by BackButtonContent kind 0. */
    public static void backButton(int changed, n1.q_2 composer, boolean highlighted) {
        composer.g0(-1935812467);
        if (composer.W(changed & 1, true)) {
            LibraryViewModel appState = (LibraryViewModel) composer.k(app.ui9.AppStateLocal.LocalLibraryViewModel);
            ComponentsKt.backButton(0, 2, 0L, (dt.a_2) () -> {
                appState.navigateBack();
                return ns.a0_2.a;
            }, composer, highlighted);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new BackButtonContent(highlighted, changed, 0);
        }
    }

    /**
     * A section of Link's sign-in flow for its state, with its primary and secondary actions (LinkScreens, a stand-in:
     * Link is not available). Restarted by SectionContent.
     */
    public static void sectionContent(AuthFlowViewState state, boolean enabled, boolean visible,
            app.functions.Supplier onPrimary, app.functions.Supplier onSecondary, n1.q_2 composer, int changed) {
        composer.g0(-1935812468);
        if (composer.W(changed & 1, true)) {
            app.link.ui.LinkScreens.authSection(state, enabled, visible, onPrimary, onSecondary, composer, changed);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SectionContent(state, enabled, visible, onPrimary, onSecondary, changed, 0);
        }
    }

    /**
     * Whether replaced words keep their case (the replacer's flag R), as a row saying On or Off. Restarted by
     * DispatchLambda 0.
     */
    public static void replaceWordCases(WordCaseReplacer replacer, n1.q_2 composer, int changed) {
        composer.g0(-1935812470);
        if (composer.W(changed & 1, true)) {
            String state = app.paymentsheet.Strings.getString(replacer.R ? "On" : "Off");
            ComponentsKt.settingsCard(app.paymentsheet.Strings.getString("Keep the Case of Replaced Words"), null, null,
                    0L, null, 0L, state, false, false, false, false, null, null, null, false, null, composer, 0, 0,
                    64958);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchLambda(0, replacer);
        }
    }
}
