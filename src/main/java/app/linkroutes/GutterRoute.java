/*
 * Singleton destination of the link navigation host, registered under the route "gutter".
 */
package app.linkroutes;

public final class GutterRoute extends LinkRoute {
    public static final GutterRoute INSTANCE = new GutterRoute();

    private GutterRoute() {
        super("gutter");
    }
}
