package app.wiring;

/**
 * Stand-in for the arguments of Stripe's embedded payment sheet (payments can't be had here): the
 * selection and details it was opened with.
 */
public final class SheetArgs {
    public final Object selection;
    public final Object details;

    public SheetArgs(Object selection, Object details) {
        this.selection = selection;
        this.details = details;
    }
}
