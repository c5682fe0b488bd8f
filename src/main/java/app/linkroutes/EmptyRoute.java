/*
 * Singleton destination of the link navigation host, registered under the route "empty".
 */
package app.linkroutes;

public final class EmptyRoute extends LinkRoute {
    public static final EmptyRoute INSTANCE = new EmptyRoute();

    private EmptyRoute() {
        super("empty");
    }
}
