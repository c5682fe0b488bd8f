/* Stand-in for the payment SDK's card challenge (3-D Secure) action (payments are an outside service that can't be had here). */
package app.task;

/** What the cardholder did on a challenge screen, handed to the challenge's action handler. */
public abstract class ChallengeAction {
}
