/*
 * Singleton destination of the link navigation host, registered under the route "back".
 */
package app.linkroutes;

public final class BackRoute extends LinkRoute {
    public static final BackRoute INSTANCE = new BackRoute();

    private BackRoute() {
        super("back");
    }
}
