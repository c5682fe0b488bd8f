/*
 * HighlightChange holding an id and a long at value. equals requires both to match, and the hash
 * is id's hash times 31 plus the hash of at.
 */
package app.export;

public final class Removed extends HighlightChange {
    public final String id;
    public final long at;

    /**
     * Arguments come in the order at, id, which is the reverse of the field order and of toString.
     */
    public Removed(long at, String id) {
        this.id = id;
        this.at = at;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Removed)) {
            return false;
        }
        Removed other = (Removed) o;
        if (!et.l_2.d(id, other.id)) {
            return false;
        }
        return at == other.at;
    }

    @Override
    public final int hashCode() {
        int hash = id.hashCode() * 31;
        return Long.hashCode(at) + hash;
    }

    @Override
    public final String toString() {
        return "Removed(id=" + id + ", at=" + at + ")";
    }
}
