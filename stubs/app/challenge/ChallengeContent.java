/*
 * Stand-in for the payment SDK's Link verification screen (the one-time code challenge and its rows). Payments are
 * not available in this build: the screen and its rows draw nothing.
 */
package app.challenge;

public class ChallengeContent {
    /** The challenge as a Surface's content: draws nothing. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> surfaceContent =
            (composer, changed) -> kotlin.Unit.INSTANCE;

    /** The verification screen for an account, its code field and phone field, and its actions: draws nothing. */
    public static void show(Object account, Object codeField, Object phoneField, Object onBack, Object onChangeEmail,
            Object onLogout, Object onResend, Object onFocus, Object onVerify, Object onDismiss, Object onRequest,
            Object onClose, Object composer, int changed, int changed1) {
    }

    /** One row of the challenge (its text, and whether it is on): draws nothing. */
    public static void challengeRow(int kind, String text, boolean flag, Object composer, int changed) {
    }
}
