/* Stand-in for the payment SDK's verification challenge (payments are an outside service that can't be had here). */
package app.verification;

/** A verification under way: where the code went (target: a masked phone number or address) and its step. */
public final class VerificationChallenge {
    public final String target;
    public final VerificationStep step;

    public VerificationChallenge(String target, VerificationStep step) {
        this.target = target;
        this.step = step;
    }
}
