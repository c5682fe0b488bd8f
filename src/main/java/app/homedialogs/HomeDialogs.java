package app.homedialogs;

import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.DialogsKt;
import app.ui4.SheetContent3;
import app.ui9.ActionHandler;

import com.garrelia.app.state.LibraryViewModel;

/** The dialogs of the Home tab (HomeScreenKt.HomeScreen). */
public final class HomeDialogs {
    private HomeDialogs() {
    }

    /**
     * The Edit Home sheet, opened from Home's Edit Home… entry: app.ui4.SheetContent3's home-shelves content (the parts
     * on Home in their order, with arrows and a remove button, then those not on Home), over the layout's shown parts
     * and the view model's home shelves. onDismiss closes it.
     */
    public static final void customizeDialog(int changed, dt.a_2 onDismiss, n1.q_2 composer) {
        composer.g0(1892367114);
        int dirty = changed | (composer.i(onDismiss) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(app.ui.AppLocals.viewModel);
            ActionHandler navigator = (ActionHandler) composer.k(app.ui.AppLocals.navigator);
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            SheetContent3 content = new SheetContent3(viewModel, onDismiss, navigator,
                    viewModel.homeLayout().shownPanels(), colors, new n1.g1(viewModel.getHomeShelvesState()));
            DialogsKt.AppSheet(Strings.get("Edit Home"), onDismiss, null, null, false,
                    v1.j_2.c(1892367115, content, composer), composer, 196608, 28);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                customizeDialog(n1.r_2.P(changed | 1), onDismiss, (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }
}
