package pageturner;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.ComponentsKt;
import com.garrelia.app.state.LibraryViewModel;

/** The Page Turner page's settings (navigation's PageTurnerRoute draws them under its title). */
public final class PageTurnerKt {
    private PageTurnerKt() {
    }

    /**
     * The keys that turn the page: Next Page and Previous Page, each with the key set for it (or
     * Not Set), Clear and Set (ShelfListLambda2's key cards). Set holds the page way in a state
     * while the page waits for a key; the card under them (ReadersClubContent kind 10) then asks
     * for the key, with Cancel.
     */
    public static final void PageTurnerSettings(int changed, n1.q_2 composer) {
        composer.g0(-1360617745);
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(app.ui9.AppStateLocal.appState);
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            Object waitingSlot = composer.T();
            if (waitingSlot == n1.l_2.a) {
                waitingSlot = n1.r_2.B(null);
                composer.p0(waitingSlot);
            }
            n1.w0_2 waiting = (n1.w0_2) waitingSlot;
            ComponentsKt.infoCard(null, null, null, null,
                    v1.j_2.c(-1360610382, new app.ui4.ShelfListLambda2(viewModel, waiting, 3), composer), composer, 24576, 15);
            if (waiting.getValue() != null) {
                composer.f0(-1360605918);
                ComponentsKt.infoCard(null, null, null, null,
                        v1.j_2.c(-1360604057, new app.ui4.ReadersClubContent(colors, waiting, 10), composer), composer, 24576, 15);
            } else {
                composer.f0(-1360600133);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                PageTurnerSettings(n1.r_2.P(changed | 1), (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }
}
