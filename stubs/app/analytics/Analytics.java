package app.analytics;

/**
 * Stand-in for Stripe's payment sheet event reporter (payments and their analytics are an outside
 * service that can't be had here): events are reported to no server, so each call does nothing.
 */
public class Analytics {
    public void trackPaymentMethod(String code) {
    }

    public void track(Object details) {
    }

    /** The reporter's log call with its optional arguments left at their defaults (mask 6). */
    public static void logEvent(Analytics analytics, Object event, Object extra, Object additional, int defaults) {
    }
}
