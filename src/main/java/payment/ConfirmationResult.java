package payment;

/** The result of a Link confirmation: Completed with the activity's values, or FailedWithError. */
public interface ConfirmationResult {
}
