package app.misc;

/**
 * Stand-in for ML Kit's log message of inference statistics (ML Kit can't be had here): the event's key (header),
 * how many were counted and their duration statistics (metadata), the fields InferenceStatsEncoder writes.
 */
public final class InferenceStatsEvent {
    public final Object header;
    public final Object count;
    public final Object metadata;

    public InferenceStatsEvent(Object header, Object count, Object metadata) {
        this.header = header;
        this.count = count;
        this.metadata = metadata;
    }
}
