package app.analytics;

/** The player's analytics collector, the source of the events that update PlaybackStats. */
public interface AnalyticsCollector {
}
