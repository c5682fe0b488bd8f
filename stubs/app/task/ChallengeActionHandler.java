/* Stand-in for the payment SDK's card challenge (3-D Secure) action handler (payments are an outside service that can't be had here). */
package app.task;

/** Sends a challenge action to the card issuer and gives the challenge's next step. */
public interface ChallengeActionHandler {
    /** The issuer can't be reached here: the answer is the failure that payments are not available. */
    default Object submit(ChallengeAction action) {
        return new networking.PaymentsUnavailable();
    }
}
