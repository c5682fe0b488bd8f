/*
 * Gives read-only sets value equality and hashing that match any other Set, whatever its class.
 */
package app.util2;

import java.util.Iterator;
import java.util.Set;

/**
 * Set base class whose equality and hash code follow the {@link Set} contract.
 */
public abstract class CachedSet extends ReadOnlyCollection
        implements Set {

    /**
     * Transient, so Java serialization skips it and it is null after default deserialization.
     */
    public transient ImmutableListBase cache;


    @Override
    public final boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof Set))
            return false;
        Set<?> c = (Set<?>) o;
        try {
            // Equal sizes plus containment prove equality because sets hold no duplicates;
            // elements the other set cannot check make containsAll throw, which is reported as
            // unequal.
            return (size()==c.size()) && containsAll(c);
        } catch (NullPointerException unused) {
        } catch (ClassCastException unused) {

        }
        return false;
    }
    @Override
    public final int hashCode() {
        int h = 0;
        for (Iterator iterator = iterator(); iterator.hasNext(); ) {
            final Object obj = iterator.next();
            // Summing makes the hash independent of iteration order; null counts as 0 and overflow
            // wraps.
            h += (obj != null ? obj.hashCode() : 0);
        }
        return h;
    }
}
