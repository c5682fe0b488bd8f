package app.dispatch6;

/** Stand-in for the arguments Stripe's customer sheet is opened with (payments can't be had here): its configuration. */
public final class SheetArgs {
    public final app.config.ReaderSettings configuration;

    public SheetArgs(app.config.ReaderSettings configuration) {
        this.configuration = configuration;
    }
}
