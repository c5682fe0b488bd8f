package app.dispatch6;

/** Stand-in for a configuration-bound part of Stripe's customer sheet (payments can't be had here): the configuration and its kind. */
public final class BookPredicate {
    public final app.config.ReaderSettings settings;
    public final int kind;

    public BookPredicate(app.config.ReaderSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }
}
