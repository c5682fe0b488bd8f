/* Stand-in for the payment SDK's verification sheet bodies (payments are an outside service that can't be had here). */
package app.verification;

import app.functions.Function0;
import app.verifyinput.EntryOptions;
import app.verifyinput.InputOptions;

/** The bodies of a verification sheet by step; payments are not available, so none is drawn. */
public final class VerificationBodies {
    private VerificationBodies() {
    }

    /** The code entry with its three actions (resend, change the target, cancel). */
    public static void entryBody(layout.AppSheetScope scope, VerificationState state, EntryOptions options,
            g2.a0_2 focus, Function0 first, Function0 second, Function0 third, n1.q_2 composer, int changed) {
    }

    /** The target the code goes to, with the status and the continue action. */
    public static void linkBody(layout.AppSheetScope scope, String target, InputOptions options, boolean enabled,
            lm.ButtonLabel status, Function0 onContinue, n1.q_2 composer, int changed) {
    }

    /** The progress while the answer is awaited, with the status when there is one. */
    public static void progressBody(boolean busy, lm.ButtonLabel status, n1.q_2 composer, int changed) {
    }

    /** The footer's text and action. */
    public static void footer(int changed, Function0 action, String text, n1.q_2 composer, boolean enabled) {
    }
}
