package app.misc;

import app.ui.ComponentsKt;
import app.ui9.AppStateLocal;

import com.garrelia.app.state.LibraryViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Small parts of the emoji picker. */
public final class MiscScreens {
    private MiscScreens() {
    }

    /**
     * The emoji used lately (the preferences' recentEmoji, as the view model mirrors them), eight to a row; picking
     * one hands it to onSelect. Nothing is drawn before an emoji was used. Restarted by app.ui4.PairAction 1.
     */
    public static final void show(Function1 onSelect, n1.q_2 composer, int changed) {
        composer.g0(-1186541739);
        if (composer.W(changed & 1, true)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(AppStateLocal.appState);
            List recent = (List) viewModel.getRecentItemsState().getValue();
            for (int start = 0; start < recent.size(); start += 8) {
                app.library.TaskComposables.startNode(h0.x1_2.a(h0.j_2.a, b2.d_2.I, composer, 48),
                        app.layout.LayoutKt.padding(b2.q_2.a, 16.0F, 4.0F, 16.0F, 4.0F, 0), composer);
                for (int i = start; i < Math.min(start + 8, recent.size()); i++) {
                    String one = String.valueOf(recent.get(i));
                    dt.a_2 pick = () -> {
                        onSelect.invoke(one);
                        return ns.a0_2.a;
                    };
                    ComponentsKt.linkText(one, app.layout.LayoutKt.padding(b2.q_2.a, 6.0F, 0.0F, 6.0F, 0.0F, 0), 0L,
                            null, true, pick, composer, 0, 12);
                }
                composer.q(true);
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui4.PairAction(onSelect, changed, 1);
        }
    }
}
