package app.verification;

/**
 * Stand-in for the payment SDK's Link verification screen state (Link, Stripe's saved-details service, can't be had
 * here): the error the last code check gave (or null), the challenge under way (or null), whether a check is running,
 * whether the sheet takes input, the status to show, and the footer (shown or not, its text).
 */
public final class VerificationState {
    public final lm.c_2 errorMessage;
    public final VerificationChallenge challenge;
    public final boolean busy;
    public final boolean enabled;
    public final lm.ButtonLabel statusLabel;
    public final boolean showFooter;
    public final String footerText;

    public VerificationState(lm.c_2 errorMessage) {
        this(errorMessage, null, false, true, null, false, null);
    }

    public VerificationState(lm.c_2 errorMessage, VerificationChallenge challenge, boolean busy, boolean enabled,
            lm.ButtonLabel statusLabel, boolean showFooter, String footerText) {
        this.errorMessage = errorMessage;
        this.challenge = challenge;
        this.busy = busy;
        this.enabled = enabled;
        this.statusLabel = statusLabel;
        this.showFooter = showFooter;
        this.footerText = footerText;
    }
}
