/*
 * Exposes a wrapped entry set as an AbstractSet; iteration and size go straight to it, and
 * s_2.entrySet builds one.
 */
package z1;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** The entries of an s_2. */
public final class m<K, V> extends AbstractSet<Map.Entry<K, V>> {
    private final Set<Map.Entry<K, V>> real;

    m(Set<Map.Entry<K, V>> real) {
        this.real = real;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        // Removal through AbstractSet's inherited methods goes through this iterator.
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }
}
