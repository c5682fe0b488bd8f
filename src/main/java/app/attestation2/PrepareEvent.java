/*
 * Stateless singleton marking the start of the attestation prepare step; its parameters are the
 * defaults inherited from AnalyticsEvent.
 */
package app.attestation2;

public final class PrepareEvent implements AnalyticsEvent {
    public static final PrepareEvent INSTANCE = new PrepareEvent();
    private static final String eventName = "elements.attestation.confirmation.prepare";

    /**
     * Every PrepareEvent instance compares equal, and the constant hashCode matches that, so extra
     * instances behave like INSTANCE in sets and maps.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrepareEvent)) {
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
        return -1347982108;
    }

    @Override
    public final String toString() {
        return "Prepare";
    }
}
