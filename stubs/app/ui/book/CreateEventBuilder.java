package app.ui.book;

/** Stand-in for the builder of ML Kit's "translator created" log event (ML Kit can't be had here). */
public final class CreateEventBuilder {
}
