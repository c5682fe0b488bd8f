package app.ui9;

import kotlin.jvm.functions.Function1;

import navigation.LibraryScreensKt;

/** Pages of the library shell drawn by its root host (app.ui8.ComposeLambda 7). */
public final class Screens {
    private Screens() {
    }

    /**
     * The browser's chips, one a sidebar selection, the navigator's current one marked; a tap hands the chosen one to
     * open. The chips take their compact form when asked or when the window is a compact one.
     */
    public static void browser(StickyNoteItem settings, boolean compact, Function1 open, n1.q_2 composer, int changed) {
        composer.g0(-1520317434);
        int dirty = changed | (composer.g(settings) ? 4 : 2) | (composer.h(compact) ? 32 : 16)
                | (composer.i(open) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 0x92)) {
            ActionHandler navigator = (ActionHandler) composer.k(AppStateLocal.navigator);
            LibraryScreensKt.ChoiceRow(navigator.selectedItem(), compact || settings.compact, open, composer, 0);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                browser(settings, compact, open, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }
}
