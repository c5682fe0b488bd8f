package snapshots;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

/** A map whose reads and writes composition observes (the runtime's SnapshotStateMap): the player keeps each failed item's duration in it by index. */
public final class ResultMap extends AbstractMap<Object, Object> {
    public final SnapshotStateMap<Object, Object> real = new SnapshotStateMap<>();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return real.entrySet();
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return real.remove(key);
    }
}
