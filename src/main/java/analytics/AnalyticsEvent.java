package analytics;

import kotlinx.serialization.json.JsonObject;

/**
 * One analytics request of the payment SDK: the event's name, the client and origin that send
 * it, when it was made (in seconds) and its parameters.
 */
public final class AnalyticsEvent {
    public static final EventCompanion Companion = new EventCompanion();

    public final String eventName;
    public final String clientId;
    public final String origin;
    public final double created;
    public final JsonObject params;

    public AnalyticsEvent(String eventName, String clientId, String origin, double created, JsonObject params) {
        this.eventName = eventName;
        this.clientId = clientId;
        this.origin = origin;
        this.created = created;
        this.params = params;
    }
}
