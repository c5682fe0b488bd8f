/* Stand-in for an SDK event (ML Kit's GenAI event logging; the payment SDK's Link events), which can't be had here. */
package app.events;

/** An event about one of a list's entries: its index and the text it carries; the event sink logs it. */
public final class IndexedEvent {
    public final int index;
    public final String text;

    public IndexedEvent(int index, String text) {
        this.index = index;
        this.text = text;
    }

    @Override
    public String toString() {
        return "IndexedEvent(" + index + ", " + text + ")";
    }
}
