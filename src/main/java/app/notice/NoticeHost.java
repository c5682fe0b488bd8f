package app.notice;

import app.dialogs.DialogHost;

/**
 * The root host of the app's messages (LibraryViewModel.showMessage, as the unlock model's device checks send them):
 * the held message shows in an alert above every screen until OK clears it (app.dialogs.DialogHost); so does the
 * held error (showError).
 */
public final class NoticeHost {
    public static final NoticeHost INSTANCE = new NoticeHost();

    /** Nothing more follows the alert's OK: clearing the message is DialogHost's own work. */
    private static final dt.a_2 CLEARED = () -> ns.a0_2.a;

    private NoticeHost() {
    }

    public final void content(int changed, n1.q_2 composer) {
        composer.g0(-402417651);
        if (composer.W(changed & 1, changed != 0)) {
            DialogHost.show(0, CLEARED, composer);
            // The view model's error (showError: a failed request, LibraryViewModel.runRequest) in an alert; OK clears it.
            com.garrelia.app.state.LibraryViewModel vm =
                    (com.garrelia.app.state.LibraryViewModel) composer.k(app.ui9.AppStateLocal.appState);
            Object error = vm.errorMessage.getValue();
            composer.f0(-402417652);
            if (error != null) {
                dt.a_2 clear = new app.startup2.StateThunk(vm, 0);
                app.ui.DialogsKt.showAlertDialog(error.toString(), null, os.o_2.l(new app.ui.AlertButton[] {
                        new app.ui.AlertButton(app.paymentsheet.Strings.localized("OK"), false, clear, 26)}), clear, null,
                        composer, 0, 16);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                content(n1.r_2.P(changed | 1), (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }
}
