/*
 * Stand-in for the payment sheet's screen-view tracking (payments and their analytics are an outside service that
 * can't be had here): the content is drawn, and the screen's event goes to the stand-in reporter once.
 */
package app.util2;

public final class AnalyticsViews {
    private AnalyticsViews() {
    }

    /** content, with event reported once when it is first drawn (app.ui4.ComposableWrapper 8 restarts it). */
    public static void track(app.ui.notes.Analytics analytics, String event, v1.e_2 content, n1.q_2 composer, int changed,
            int defaults) {
        Object reported = composer.T();
        if (reported == n1.l_2.a) {
            analytics.track(event);
            composer.p0(Boolean.TRUE);
        }
        content.n(composer, Integer.valueOf(0));
    }
}
