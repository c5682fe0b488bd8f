package app.sync;

/**
 * Stand-in for the Stripe holder of a connection manager (payments are an outside service that can't be had here):
 * the sheet's dependency graph (DependencyProvider kind 27) makes one per request and sets its manager, b.
 */
public final class jb_2 {
    public yl.x0_2 b;
}
