package app.ui.book;

/** Stand-in for ML Kit's "translator created" log event (ML Kit can't be had here), made from its builder. */
public final class CreateEvent {
    public final CreateEventBuilder builder;

    public CreateEvent(CreateEventBuilder builder) {
        this.builder = builder;
    }
}
