package app.wiring;

/** Stand-in for how Stripe's embedded payment sheet was closed (payments can't be had here). */
public enum SheetOutcome {
    DEFAULT,
    COMPLETED
}
