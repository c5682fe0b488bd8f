/* Stand-in for ML Kit's GenAI event logging (the SDK cannot be had here): events go to the log (EventSink). */
package app.events;

/** An event as it is sent: the payload with the time it was made. */
public final class EventEnvelope {
    public final EventPayload payload;
    public final long timeMillis;

    public EventEnvelope(EventPayload payload) {
        this.payload = payload;
        this.timeMillis = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        return timeMillis + " " + payload;
    }
}
