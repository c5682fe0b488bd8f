package oq;

/**
 * Stand-in for the loader of Stripe's payment sheet state (payments are an outside service that can't be had here): its logger c, event reporter d and
 * duration provider x.
 */
public final class y_2 {
    public final cm.c_2 c;
    public final aq.b_2 d;
    public final nm.b_2 x;

    public y_2(cm.c_2 logger, aq.b_2 eventReporter, nm.b_2 durationProvider) {
        this.c = logger;
        this.d = eventReporter;
        this.x = durationProvider;
    }
}
