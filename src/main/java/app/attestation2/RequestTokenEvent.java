/*
 * Stateless singleton marking the start of the attestation token request step, with the default
 * parameters inherited from AnalyticsEvent.
 */
package app.attestation2;

public final class RequestTokenEvent implements AnalyticsEvent {
    public static final RequestTokenEvent INSTANCE = new RequestTokenEvent();
    private static final String eventName = "elements.attestation.confirmation.request_token";

    /**
     * Any RequestTokenEvent equals any other, and the fixed hashCode keeps that consistent, so a
     * second instance still matches INSTANCE as a map key.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestTokenEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getEventName() {
        return eventName;
    }

    @Override
    public final int hashCode() {
        return -1668146451;
    }

    @Override
    public final String toString() {
        return "RequestToken";
    }
}
