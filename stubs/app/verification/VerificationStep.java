/* Stand-in for the payment SDK's verification steps (payments are an outside service that can't be had here). */
package app.verification;

/** The step a verification challenge is at: the code is typed, the target is confirmed, or the answer is awaited. */
public enum VerificationStep {
    ENTER_CODE,
    CONFIRM_TARGET,
    CHECKING,
    CHECKING_WITH_STATUS
}
