package app.task2;

import java.util.Map;

/**
 * Stand-in for the payment SDK's analytics request (payments are an outside service that can't be had here): the
 * event's name and the parameters it reports; the sender it goes to sends nothing.
 */
public final class AnalyticsEvent {
    public final String event;
    public final Map<String, Object> params;

    public AnalyticsEvent(String event, Map<String, Object> params) {
        this.event = event;
        this.params = params;
    }
}
