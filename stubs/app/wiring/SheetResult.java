package app.wiring;

/**
 * Stand-in for the result Stripe's embedded payment sheet finishes with (payments can't be had here):
 * the selection and details it was opened with and how it closed.
 */
public final class SheetResult {
    public final Object selection;
    public final Object details;
    public final SheetOutcome outcome;

    public SheetResult(Object selection, Object details, SheetOutcome outcome) {
        this.selection = selection;
        this.details = details;
        this.outcome = outcome;
    }
}
