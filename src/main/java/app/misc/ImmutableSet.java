/*
 * Base for a read-only Set over ReadOnlyArrayCollection whose equality and hash follow the Set
 * contract, relying only on size(), containsAll and iteration.
 */
package app.misc;

import java.util.Set;

public abstract class ImmutableSet extends ReadOnlyArrayCollection implements Set {

    public final boolean equals(Object target) {
        if (target == this) {
            return true;
        } else if (target instanceof Set) {
            Set that = (Set) target;
            try {
                // Equal sizes plus containsAll decide equality; a NullPointerException or
                // ClassCastException raised while checking containment counts as not equal.
                return (this.size() == that.size()) && this.containsAll(that);
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Sums element hashes, with null as 0, so order does not matter and equal sets of other
        // Set types hash alike.
        int hash = 0;
        for (Object e : this) {
            hash += e != null ? e.hashCode() : 0;
        }
        return hash;
    }

    /**
     * Marked transient, so Java serialization skips it.
     */
    public transient ImmutableList listView;
}
