/* Stand-in for ML Kit's GenAI event logging (the SDK cannot be had here): events go to the log (EventSink). */
package app.events;

/** Hands events to the sink that its provider gives at the moment of sending. */
public final class EventDispatcher {
    public final javax.inject.Provider<EventSink> sinkProvider;

    public EventDispatcher(javax.inject.Provider<EventSink> sinkProvider) {
        this.sinkProvider = sinkProvider;
    }
}
