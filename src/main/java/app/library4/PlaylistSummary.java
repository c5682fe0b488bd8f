/*
 * Holds an id and an item list; the id is checked through et.l_2.h under the name bookID.
 */
package app.library4;

import java.util.ArrayList;

public final class PlaylistSummary {
    public final String id;
    public final ArrayList items;

    public PlaylistSummary(String id, ArrayList items) {
        et.l_2.h("bookID", id);

        this.id = id;
        this.items = items;
    }
}
