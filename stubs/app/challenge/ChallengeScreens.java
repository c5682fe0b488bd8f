/* Stand-in for the sign-in SDK's verification screens (an outside service that can't be had here). */
package app.challenge;

/**
 * The parts of the sign-in SDK's verification challenge that the app's lambdas restart. No verification code can be
 * sent here, so they draw nothing.
 */
public final class ChallengeScreens {
    private ChallengeScreens() {
    }

    /** The challenge's action with its label, its two states and its click (app.library.ComposeLambdaWrapper 1). */
    public static void showChallenge(String label, boolean enabled, boolean loading, app.functions.Supplier onClick,
            b2.t_2 modifier, n1.q_2 composer, int changed) {
    }

    /**
     * The code verification screen's body in its column: the state, the code entry, the focus it takes and its three
     * actions (back, change the email, send a new code).
     */
    public static void challengeColumn(layout.ColumnScope column, ReaderSource state, app.verifyinput.EntryOptions codeEntry,
            media.AudioSession focus, app.functions.Supplier onBack, app.functions.Supplier onChangeEmail,
            app.functions.Supplier onResendCode, n1.q_2 composer, int changed) {
    }

    /** The code verification screen as a whole: its state, the focus and keyboard it drives, back and close actions. */
    public static void challengeScreen(ReaderSource state, g2.FocusController focus, ui.callback.Releasable keyboard,
            media.AudioSession codeEntry, app.functions.Supplier onBack, android.content.Context context,
            app.functions.Supplier onClose, n1.q_2 composer, int changed) {
    }
}
