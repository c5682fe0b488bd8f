/*
 * INSTANCE is the only object, since the constructor is private.
 */
package navigation;

import app.ui9.BrowseRoute;

/** The sidebar's Shelves row. */
public final class ShelvesItem implements BrowseRoute {
    public static final ShelvesItem INSTANCE = new ShelvesItem();

    private ShelvesItem() {
    }
}
