/*
 * The screen of one playlist as a value: two instances are equal exactly when their list ids are
 * equal, so the navigator can compare or find screens by id.
 */
package app.ui9;

/** The screen of one playlist, by its id. */
public final class Playlist2 implements Filter {
    public final String listId;

    public Playlist2(String listId) {
        this.listId = listId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playlist2)) {
            return false;
        }
        Playlist2 that = (Playlist2) obj;
        return et.l_2.d(this.listId, that.listId);
    }

    public final int hashCode() {
        // Objects.hashCode gives 0 for a null id, so an id-less screen still hashes.
        return java.util.Objects.hashCode(this.listId);
    }

    public final String toString() {
        return "Playlist2(listId=" + this.listId + ")";
    }
}
