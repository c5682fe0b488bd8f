/* Stand-in for ML Kit's GenAI event logging (the SDK cannot be had here): events go to the log (EventSink). */
package app.events;

/** One logged event: its name and its values. */
public final class EventPayload {
    public final String name;
    public final java.util.Map<String, Object> values;

    public EventPayload(String name, java.util.Map<String, Object> values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public String toString() {
        return name + " " + values;
    }
}
