package app.ui.book;

/**
 * Stand-in for ML Kit's private encodable log event (ML Kit can't be had here): the top value that
 * LogTransport hands to the JSON or protobuf encoder, wrapping the event's builder.
 */
public final class EncodableLogEvent {
    public final Object eventBuilder;

    public EncodableLogEvent(Object eventBuilder) {
        this.eventBuilder = eventBuilder;
    }
}
