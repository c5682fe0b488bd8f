package navigation;

import app.ui9.BrowseRoute;

/** A playlist's own row in the sidebar, by the playlist's id (the sidebar switch draws that playlist). */
public final class PlaylistItem implements BrowseRoute {
    public final String listId;

    public PlaylistItem(String listId) {
        this.listId = listId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistItem)) {
            return false;
        }
        return et.l_2.d(this.listId, ((PlaylistItem) obj).listId);
    }

    public final int hashCode() {
        return java.util.Objects.hashCode(this.listId);
    }

    public final String toString() {
        return "PlaylistItem(listId=" + this.listId + ")";
    }
}
