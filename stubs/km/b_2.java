package km;

import java.util.Map;

/**
 * Stand-in for Stripe's AnalyticsRequest (payments are an outside service that can't be had here): an event
 * name and its parameters, which the stand-in executor km.m does not send anywhere.
 */
public class b_2 {
    public final String a;
    public final Map<String, ?> b;

    public b_2(String event, Map<String, ?> params) {
        this.a = event;
        this.b = params;
    }
}
