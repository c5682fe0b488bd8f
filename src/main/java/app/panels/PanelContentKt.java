package app.panels;

import app.ui9.AppSettings;
import app.ui9.AppStateLocal;

import navigation.LibraryScreensKt;

/** The library's panel for the window the shell is laid out for (AppStateLocal.settings): its sidebar and page. */
public final class PanelContentKt {
    private PanelContentKt() {
    }

    public static void PanelContent(int changed, n1.q_2 composer) {
        composer.g0(-1874212301);
        if (composer.W(changed & 1, changed != 0)) {
            LibraryScreensKt.DrawerPanel((AppSettings) composer.k(AppStateLocal.settings), composer, 0);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.media2.ComposeLambda(changed, 18);
        }
    }
}
