/*
 * Holds a list of entries together with an id generated at construction, with value-style equality
 * over both.
 */
package app.library4;

import java.util.ArrayList;

public final class NotesArrival {
    public final ArrayList entries;
    public final String id;

    public NotesArrival(ArrayList arrayList) {
        // A fresh id is made for each instance, so two NotesArrival objects built from equal lists
        // compare unequal unless their ids also match.
        String newId = e1.HashCombiner.newId("toString(...)");
        this.entries = arrayList;
        this.id = newId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NotesArrival) && et.l_2.d(this.entries, ((NotesArrival) other).entries) && et.l_2.d(this.id, ((NotesArrival) other).id);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal objects share a hash code.
        return this.id.hashCode() + (this.entries.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NotesArrival(entries=" + this.entries + ", id=" + this.id + ")";
    }
}
