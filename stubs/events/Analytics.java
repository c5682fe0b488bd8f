package events;

import android.util.Log;

/**
 * Stand-in for Stripe's payment-sheet analytics reporter, which sends events to Stripe and can't be had
 * here: events are written to the log. appContext is the context the screen events are reported under.
 */
public class Analytics {
    public final Object appContext;
    public Object tracked;

    public Analytics(Object appContext) {
        this.appContext = appContext;
    }

    /** Reports an event; the two extra values are optional (mask bits 2 and 4 mark them absent). */
    public static void log(Analytics analytics, Object event, Object extra, Object extra2, int mask) {
        Log.d("Analytics", String.valueOf(event) + ((mask & 2) == 0 ? " " + extra : "") + ((mask & 4) == 0 ? " " + extra2 : ""));
    }

    /** Starts tracking a payment; later events belong to it. */
    public void track(Object payment) {
        this.tracked = payment;
    }

    /** Ends the tracked payment. */
    public void reset() {
        this.tracked = null;
    }
}
