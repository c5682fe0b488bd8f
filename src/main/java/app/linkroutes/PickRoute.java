/*
 * Singleton destination of the link navigation host, registered under the route "pick".
 */
package app.linkroutes;

public final class PickRoute extends LinkRoute {
    public static final PickRoute INSTANCE = new PickRoute();

    private PickRoute() {
        super("pick");
    }
}
