/*
 * Stand-in for an SDK event sink (ML Kit's GenAI event logger; the payment SDK's Link event handler), which can't be
 * had here: sent events go to the log, and handler is the callback its owner set for results.
 */
package app.events;

public class EventSink {
    public Object handler;

    public EventSink() {
    }

    public EventSink(Object handler) {
        this.handler = handler;
    }

    /** Hands an event on: the log is where SDK events go here. */
    public void send(Object event) {
        android.util.Log.d("EventSink", String.valueOf(event));
    }
}
