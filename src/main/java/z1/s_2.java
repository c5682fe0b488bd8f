/*
 * Backs a java.util.Map with Compose's SnapshotStateMap, so composition sees reads and writes.
 * Each overridden method forwards to real. AbstractMap's remaining methods, such as containsValue,
 * equals, hashCode and values, work through entrySet.
 */
package z1;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** A map whose reads and writes composition observes (the runtime's SnapshotStateMap); valueCollection is its live values. */
public final class s_2<K, V> extends AbstractMap<K, V> {
    public final SnapshotStateMap<K, V> real;
    public final java.util.Collection<V> valueCollection;

    public s_2() {
        real = new SnapshotStateMap<>();
        // Taken once, at construction, so every caller shares one values view of real.
        valueCollection = real.values();
    }

    @Override
    public m<K, V> entrySet() {
        // Wraps real's entry set in a new m on each call, which lets the return type narrow to m.
        return new m<>(real.entrySet());
    }

    @Override
    public Set<K> keySet() {
        return real.keySet();
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public V get(Object key) {
        return real.get(key);
    }

    @Override
    public V put(K key, V value) {
        // Returns the previous value, or null when the key was absent or mapped to null.
        return real.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> from) {
        real.putAll(from);
    }

    @Override
    public V remove(Object key) {
        return real.remove(key);
    }

    @Override
    public void clear() {
        real.clear();
    }
}
