package analytics;

/** The companion of AnalyticsEvent: the request builders reach it before they build one. */
public final class EventCompanion {
    EventCompanion() {
    }
}
