/*
 * Identifies a reader by its server id alone: equals compares only ids, and hashCode returns the
 * id, so the two always agree.
 */
package app.people;

/** A reader the server knows, by id. */
public final class KnownPerson implements PersonTarget {
    public final int id;

    public KnownPerson(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KnownPerson && ((KnownPerson) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
