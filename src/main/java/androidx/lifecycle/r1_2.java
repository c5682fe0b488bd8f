package androidx.lifecycle;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * ViewModelStore under its shrunk name: a is its map of view models by key. The map reads and
 * writes the real store it wraps, so view models that an activity's store keeps across
 * configuration changes stay there.
 */
public final class r1_2 {
    public final ViewModelStore real;
    public final Map<String, Object> a;

    public r1_2(ViewModelStore store) {
        this.real = store;
        this.a = new AbstractMap<String, Object>() {
            @Override
            public Object get(Object key) {
                return key instanceof String ? real.get((String) key) : null;
            }

            /**
             * The real store clears a view model it replaces itself, so none is handed back to be
             * cleared a second time.
             */
            @Override
            public Object put(String key, Object value) {
                real.put(key, (ViewModel) value);
                return null;
            }

            @Override
            public Set<Map.Entry<String, Object>> entrySet() {
                return new AbstractSet<Map.Entry<String, Object>>() {
                    @Override
                    public Iterator<Map.Entry<String, Object>> iterator() {
                        Iterator<String> keys = real.keys().iterator();
                        return new Iterator<Map.Entry<String, Object>>() {
                            @Override
                            public boolean hasNext() {
                                return keys.hasNext();
                            }

                            @Override
                            public Map.Entry<String, Object> next() {
                                String key = keys.next();
                                return new SimpleImmutableEntry<>(key, real.get(key));
                            }
                        };
                    }

                    @Override
                    public int size() {
                        return real.keys().size();
                    }
                };
            }
        };
    }

    public static r1_2 of(ViewModelStore store) {
        return store == null ? null : new r1_2(store);
    }
}
