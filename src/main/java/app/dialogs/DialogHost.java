/*
 * Renders the held info message as an alert inside a composable group; show runs again through the
 * restart scope it registers, so every recomposition reads the message afresh.
 */
package app.dialogs;

import app.paymentsheet.Strings;
import com.garrelia.app.state.LibraryViewModel;

/**
 * The host of the app's information messages (LibraryViewModel.infoMessage, which showMessage sets): while one is
 * held it shows in an alert; OK clears it and calls onDismiss.
 */
public final class DialogHost {
    private DialogHost() {
    }

    public static void show(int changed, dt.a_2 onDismiss, n1.q_2 composer) {
        composer.g0(-1713491213);
        // Bit 4 marks onDismiss as changed since the last composition and 2 as unchanged; when
        // only 2 is set below bit 3, the else branch skips the body.
        int dirty = changed | (composer.i(onDismiss) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(app.ui9.AppStateLocal.local);
            n1.w0_2 message = viewModel.getInfoMessage();
            Object text = message.getValue();
            if (text != null) {
                // The same close action backs both the OK button and dismissing the alert, so
                // either way clears the message before onDismiss runs.
                dt.a_2 close = () -> {
                    message.setValue(null);
                    onDismiss.a();
                    return ns.a0_2.a;
                };
                java.util.List buttons = os.o_2.l(new app.ui.AlertButton[] {
                        new app.ui.AlertButton(Strings.localized("OK"), false, close, 26)});
                app.ui.DialogsKt.showAlertDialog(text.toString(), null, buttons, close, null, composer, 0, 16);
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // On recomposition show is called again with the same onDismiss and with bit 1 forced
            // on in changed.
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                show(n1.r_2.P(changed | 1), onDismiss, (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }
}
