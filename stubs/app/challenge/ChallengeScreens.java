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
}
