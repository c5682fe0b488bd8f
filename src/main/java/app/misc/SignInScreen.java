/*
 * Composes the sign-in screen inside ScreenScaffold as three info cards: the address, user and
 * password fields, the Sign In button, and the connection status. The typed text lives in three
 * holders made by rememberText and written by setters from rememberSetter, and the field, button
 * and sign-in lambdas read those holders when they run. Sign In copies them into the
 * LibraryViewModel from AppLocals.APP_STATE before the connect step, and a restart lambda set at
 * the end lets the whole function run again with its own arguments.
 */
package app.misc;

import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.ComponentsKt;
import app.ui8.ConnectionDialogContent;
import app.ui8.SupportScreensKt;
import com.garrelia.app.state.LibraryViewModel;
import kotlin.jvm.functions.Function1;

/** Signing in to a calibre or calibre-web server (navigation's SignInRoute). */
public final class SignInScreen {
    private SignInScreen() {
    }

    /**
     * Sign In: the server's address, the user name and the password (the first two start as the
     * route gives them) with the route's message, or the address's error, under them; Sign In; and
     * the server's status ("Connecting…", then "Signed in. N books in the library." or "Login failed" and why).
     * Sign In hands the three to the view model's sign-in form and connects: connectToServer adds
     * or replaces the account, and the refresh connects and syncs it (connectAccount).
     */
    public static final void SignInContent(String host, String user, String message, n1.q_2 composer, int changed) {
        composer.g0(-1840117349);
        // One pair of bits per parameter joins changed, picked by what composer.g answers: 4 or 2
        // for host, 32 or 16 for user, 256 or 128 for message.
        int dirty = changed | (composer.g(host) ? 4 : 2) | (composer.g(user) ? 32 : 16) | (composer.g(message) ? 256 : 128);
        // Mask 147 keeps bits 0, 1, 4 and 7, and equals 146 only when bit 0 is clear and 2, 16 and
        // 128 are all set; when W answers false the body is left out and Z runs instead.
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(app.locals.AppLocals.APP_STATE);
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            // The password always starts empty, whatever the route gives; each setter below closes
            // over the holder made for the same field.
            n1.w0_2 hostState = rememberText(host, composer);
            n1.w0_2 userState = rememberText(user, composer);
            n1.w0_2 passwordState = rememberText("", composer);
            Function1 onHostChange = rememberSetter(hostState, composer);
            Function1 onUserChange = rememberSetter(userState, composer);
            Function1 onPasswordChange = rememberSetter(passwordState, composer);
            dt.d_2 fields = (fieldsComposer, fieldsChanged) -> {
                n1.q_2 c = (n1.q_2) fieldsComposer;
                int ch = (Integer) fieldsChanged;
                if (c.W(ch & 1, (ch & 3) != 2)) {
                    ComponentsKt.searchField((String) hostState.getValue(), onHostChange, "https://books.example.com", false, 5,
                            false, null, c, 24624, 104);
                    ComponentsKt.searchField((String) userState.getValue(), onUserChange, Strings.get("User Name"), false, 0,
                            false, null, c, 48, 120);
                    ComponentsKt.searchField((String) passwordState.getValue(), onPasswordChange, Strings.get("Password"), true,
                            0, false, null, c, 199728, 80);
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            // The holders are read only when the button is tapped, so the values typed at that
            // moment are sent; refreshLibrary runs only when connectToServer returns true.
            dt.a_2 signIn = () -> {
                viewModel.setSelectedShelfId((String) hostState.getValue());
                viewModel.getUsernameInput().setValue((String) userState.getValue());
                viewModel.getPasswordInput().setValue((String) passwordState.getValue());
                if (viewModel.connectToServer()) {
                    viewModel.refreshLibrary();
                }
                return ns.a0_2.a;
            };
            dt.d_2 button = (buttonComposer, buttonChanged) -> {
                n1.q_2 c = (n1.q_2) buttonComposer;
                int ch = (Integer) buttonChanged;
                if (c.W(ch & 1, (ch & 3) != 2)) {
                    // The button is off while the view model is refreshing; otherwise it follows
                    // what ot.p_2.j0 answers for the address text.
                    boolean enabled = !ot.p_2.j0((String) hostState.getValue()) && !viewModel.isRefreshing();
                    ComponentsKt.settingsCard(Strings.get("Sign In"), null, null, 0L, null, colors.accent, null, false, false,
                            false, enabled, null, null, null, false, signIn, c, 805306368, 0, 31198);
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            dt.e_2 content = (scope, contentComposer, contentChanged) -> {
                n1.q_2 c = (n1.q_2) contentComposer;
                int ch = (Integer) contentChanged;
                if (c.W(ch & 1, (ch & 17) != 16)) {
                    // A server address the view model turned down (connectToServer's error) shows in place of the
                    // route's message until it is mended.
                    Object error = viewModel.getLoginError().getValue();
                    ComponentsKt.infoCard(Strings.get("Server"), error != null ? (String) error : message, null, null,
                            v1.j_2.c(-1840090212, fields, c), c, 24576, 12);
                    ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(-1840086430, button, c), c, 24576, 15);
                    ComponentsKt.infoCard(Strings.get("Server status"), null, null, null,
                            v1.j_2.c(-1840082655, new ConnectionDialogContent(viewModel, colors, 1), c), c, 24576, 14);
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            SupportScreensKt.ScreenScaffold(Strings.get("Sign In"), v1.j_2.c(-1840096318, content, composer), composer, 48);
        } else {
            composer.Z();
        }
        // A non-null scope gets a lambda that calls SignInContent again with the same host, user
        // and message, and with bit 0 of changed set through n1.r_2.P.
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                SignInContent(host, user, message, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /**
     * A holder is made only when the slot read back is the marker n1.l_2.a, and a null initial
     * then becomes an empty string; a slot that already holds a holder is returned as it is, and
     * initial is ignored.
     */
    private static n1.w0_2 rememberText(String initial, n1.q_2 composer) {
        Object slot = composer.T();
        if (slot == n1.l_2.a) {
            slot = n1.r_2.B(initial != null ? initial : "");
            composer.p0(slot);
        }
        return (n1.w0_2) slot;
    }

    private static Function1 rememberSetter(n1.w0_2 state, n1.q_2 composer) {
        Object slot = composer.T();
        if (slot == n1.l_2.a) {
            slot = (Function1<Object, Object>) value -> {
                state.setValue(value);
                return ns.a0_2.a;
            };
            composer.p0(slot);
        }
        return (Function1) slot;
    }
}
