package navigation;

import app.ui9.BrowseRoute;

/** The side menu's Fonts row: route is the item the row sends and is marked selected by (the Google Fonts list). */
public final class FontsRoute implements BrowseRoute {
    public static final FontsRoute route = new FontsRoute();

    private FontsRoute() {
    }

    @Override
    public String toString() {
        return "fonts";
    }
}
