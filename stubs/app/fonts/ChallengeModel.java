/* Stand-in for the state of the payment SDK's challenge screen (Stripe's authentication challenge can't be had here). */
package app.fonts;

/** The challenge screen's state: nothing of it is read, since the screen only says that payments are not available. */
public final class ChallengeModel {
}
