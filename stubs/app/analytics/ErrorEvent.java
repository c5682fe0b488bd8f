package app.analytics;

/**
 * Stand-in for the Stripe Tap to Add error events that its reader manager reports (payments are an
 * outside service that can't be had here).
 */
public enum ErrorEvent {
    TAP_TO_ADD_LOCATION_PERMISSIONS_FAILURE
}
