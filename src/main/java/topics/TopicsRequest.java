/*
 * Value holding one flag, whether the topics call should record an observation; equals and
 * hashCode depend only on that flag.
 */
package topics;

public final class TopicsRequest {
    public final boolean shouldRecordObservation;

    public TopicsRequest(boolean shouldRecordObservation) {
        this.shouldRecordObservation = shouldRecordObservation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TopicsRequest)) return false;
        TopicsRequest other = (TopicsRequest) o;
        if (this.shouldRecordObservation != other.shouldRecordObservation) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed constant to Boolean.hashCode, so the two possible values give exactly two
        // hash codes.
        return Boolean.hashCode(this.shouldRecordObservation) + 1169068184;
    }

    @Override
    public final String toString() {
        // The SDK name in this text is a fixed literal, not a field, so only the flag varies
        // between outputs.
        return "GetTopicsRequest: adsSdkName=com.google.android.gms.ads, shouldRecordObservation=" + this.shouldRecordObservation;
    }
}
