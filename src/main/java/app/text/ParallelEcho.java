/*
 * Value pairing an id with a SpokenPlace, where bookId is always set to the same string as id.
 */
package app.text;

import java.util.Objects;

public final class ParallelEcho {

    public final String id;
    public final SpokenPlace place;
    /** id under the name the parallel-text controller reads: the book the highlight is shown in. */
    public final String bookId;

    public ParallelEcho(String id, SpokenPlace place) {
        this.id = id;
        this.place = place;
        this.bookId = id;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ParallelEcho)) return false;
        ParallelEcho other = (ParallelEcho) object;

        // Since bookId always equals id, equals, hashCode and toString leave it out without losing
        // anything; a null place is handled through Objects.equals and hashes as 0.
        if (!id.equals(other.id)) return false;
        if (!Objects.equals(place, other.place)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + (place == null ? 0 : place.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ParallelEcho(id=" + id + ", place=" + place + ")";
    }
}
