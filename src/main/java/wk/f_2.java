package wk;

import java.util.Map;

/** An analytics event (Stripe's AnalyticsEvent under its shrunk name): its parameters. */
public interface f_2 {
    Map getParams();
}
