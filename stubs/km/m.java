package km;

/**
 * Stand-in for Stripe's AnalyticsRequestExecutor (payments and their analytics are an outside service that can't
 * be had here): built from a logger and a work context; a hands it a request, which goes nowhere.
 */
public final class m {
    public final Object logger;
    public final Object workContext;

    public m(Object logger, Object workContext) {
        this.logger = logger;
        this.workContext = workContext;
    }

    public void a(b_2 request) {
    }
}
