/*
 * Singleton destination of the link navigation host, registered under the route "link_back".
 */
package app.linkroutes;

public final class LinkBackRoute extends LinkRoute {
    public static final LinkBackRoute INSTANCE = new LinkBackRoute();

    private LinkBackRoute() {
        super("link_back");
    }
}
