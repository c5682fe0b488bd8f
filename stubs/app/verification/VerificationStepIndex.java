/* Stand-in for the payment SDK's verification step mapping (payments are an outside service that can't be had here). */
package app.verification;

/**
 * Which body a verification sheet shows for a step, by the step's ordinal: 4 the code entry, 1 the target to confirm,
 * 2 the progress alone, 3 the progress with the status.
 */
public final class VerificationStepIndex {
    public static final int[] BY_STEP;

    static {
        int[] byStep = new int[VerificationStep.values().length];
        byStep[VerificationStep.ENTER_CODE.ordinal()] = 4;
        byStep[VerificationStep.CONFIRM_TARGET.ordinal()] = 1;
        byStep[VerificationStep.CHECKING.ordinal()] = 2;
        byStep[VerificationStep.CHECKING_WITH_STATUS.ordinal()] = 3;
        BY_STEP = byStep;
    }

    private VerificationStepIndex() {
    }
}
