/*
 * Composes Home's reading goals section and, while a remembered flag is true, the Reading Goals
 * dialog. The view model and navigator come from composition locals. The adjust action raises the
 * flag and the dialog's dismiss lowers it. When the group is not executed it is skipped, and
 * either way the function registers itself to rerun on recomposition.
 */
package app.goals;

import app.callbacks.HomeScreenKt;
import app.ui.AppLocals;
import app.ui.compose.ScreenContent;
import app.ui9.ActionHandler;

import com.garrelia.app.state.LibraryViewModel;

/** Home's reading goals. */
public final class GoalsKt {
    private GoalsKt() {
    }

    /**
     * The reading goals section: the "Reading Goals" header with Statistics and Adjust, the goals row and the books
     * finished this year (ScreenContent 3); Adjust opens the Reading Goals dialog.
     */
    public static final void goalsSection(int changed, n1.q_2 composer) {
        composer.g0(-1118603164);
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel vm = (LibraryViewModel) composer.k(AppLocals.viewModel);
            ActionHandler navigator = (ActionHandler) composer.k(AppLocals.navigator);
            // The flag lives in this slot, so it is created as false only when the slot is still
            // empty and keeps its value across recompositions.
            Object dialogSlot = composer.T();
            if (dialogSlot == n1.l_2.a) {
                dialogSlot = n1.r_2.B(Boolean.FALSE);
                composer.p0(dialogSlot);
            }
            n1.w0_2 showDialog = (n1.w0_2) dialogSlot;
            dt.a_2 adjust = () -> {
                showDialog.setValue(Boolean.TRUE);
                return ns.a0_2.a;
            };
            HomeScreenKt.SectionColumn(v1.j_2.c(-1118572091, new ScreenContent(3, vm.finishedBooks(), navigator, adjust),
                    composer), composer, 6);
            if ((Boolean) showDialog.getValue()) {
                // The two branches use different group keys, so the dialog's slots never line up
                // with the empty branch's.
                composer.f0(-1118563313);
                dt.a_2 dismiss = () -> {
                    showDialog.setValue(Boolean.FALSE);
                    return ns.a0_2.a;
                };
                HomeScreenKt.ReadingGoalsDialog(6, dismiss, composer);
            } else {
                composer.f0(-1118563312);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // The restart block calls goalsSection again with the changed bits and the low bit
            // set.
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                goalsSection(n1.r_2.P(changed | 1), (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }
}
