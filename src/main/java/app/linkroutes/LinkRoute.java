package app.linkroutes;

/** A destination of the link navigation host, under the route string its graph registers it by. */
public class LinkRoute {
    private final String name;

    LinkRoute(String name) {
        this.name = name;
    }

    public final String route() {
        return name;
    }
}
