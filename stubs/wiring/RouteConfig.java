/* Stand-in for a Stripe SDK internal (payment sheet wiring), stubs/: payments are not available here; only the members the app calls. */
package wiring;

/** The payment flow's configuration that a controller is made from: where its payment comes from. */
public final class RouteConfig {
    public final Object source;

    public RouteConfig(Object source) {
        this.source = source;
    }
}
