/*
 * Singleton destination of the link navigation host, registered under the route "open".
 */
package app.linkroutes;

public final class OpenRoute extends LinkRoute {
    public static final OpenRoute INSTANCE = new OpenRoute();

    private OpenRoute() {
        super("open");
    }
}
