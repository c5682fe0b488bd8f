/*
 * Singleton destination of the link navigation host, registered under the route "close_pick".
 */
package app.linkroutes;

public final class ClosePickRoute extends LinkRoute {
    public static final ClosePickRoute INSTANCE = new ClosePickRoute();

    private ClosePickRoute() {
        super("close_pick");
    }
}
