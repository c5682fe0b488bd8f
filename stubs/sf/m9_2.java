package sf;

/** Stand-in for the payment SDK's composable of the Link brand's logo and terms in a column (payments can't be had here, so it draws nothing). */
public final class m9_2 {
    private m9_2() {
    }

    public static void f(Object columnScope, Object brand, n1.q_2 composer, int changed) {
    }

    /**
     * The Link sign-up's effect, run on every pass of its section: while the e-mail is being verified the keyboard is
     * hidden (there is no Link service here, so no sign-up gets that far and nothing else is done).
     */
    public static void e(boolean expanded, app.reader.ui2.j_2 state, dt.a_2 onUserInteracted,
            androidx.compose.ui.platform.SoftwareKeyboardController keyboard, n1.q_2 composer, int changed) {
        if (expanded && keyboard != null && state.f == app.reader.ui2.SignUpStep.VerifyingEmail) {
            keyboard.hide();
        }
    }
}
