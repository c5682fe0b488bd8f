/*
 * Singleton destination of the link navigation host, registered under the route "actions".
 */
package app.linkroutes;

public final class ActionsRoute extends LinkRoute {
    public static final ActionsRoute INSTANCE = new ActionsRoute();

    private ActionsRoute() {
        super("actions");
    }
}
