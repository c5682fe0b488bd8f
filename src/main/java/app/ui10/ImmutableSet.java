/*
 * Base for read-only sets whose equals and hashCode follow java.util.Set rules, built on size,
 * containsAll and iterator.
 */
package app.ui10;

import java.util.Iterator;
import java.util.Set;

import app.ui10.l9_2;

public abstract class ImmutableSet extends l9_2 implements Set {
    /**
     * Marked transient, so Java serialization skips it.
     */
    public transient ImmutableList cachedList;

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj == this) {
                return true;
            }
            // Equal sizes plus containsAll decide equality. A NullPointerException or
            // ClassCastException thrown from the other set means not equal.
            if (obj instanceof Set) {
                Set otherSet = (Set) obj;
                try {
                    int thisSize = size();
                    int otherSize = otherSet.size();
                    if (thisSize == otherSize) {
                        return containsAll(otherSet);
                    }
                    return false;
                } catch (NullPointerException | ClassCastException unused) {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        int sum = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Example: {1, 2, null} hashes to 1 + 2 + 0 = 3, and the sum wraps on overflow.
            int h = element != null ? element.hashCode() : 0;
            sum += h;
        }
        return sum;
    }
}
