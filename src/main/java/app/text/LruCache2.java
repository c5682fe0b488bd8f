/*
 * LinkedHashMap whose behaviour is chosen by the constructor used. In mode 0 the overridden
 * lookups and removals check argument types first. A key that is not a String, or a value that is
 * not an ns.k_2, then gets null, false or the default without a search. In mode 1 they pass
 * through unchanged. removeEldestEntry, which LinkedHashMap calls after each insertion, decides
 * eviction for both modes.
 */
package app.text;

import android.util.Pair;
import cache.CacheEntry;
import cache.CacheState;

import java.util.LinkedHashMap;
import java.util.Map;

// Mode 0 is an access-ordered map with String keys bounded by the ads config;
// mode 1 records every evicted entry in the cache state.
public final class LruCache2<K, V> extends LinkedHashMap<K, V> {
    public final Object config;
    public final int mode;

    public LruCache2(com.google.android.gms.internal.ads.t5_2 configProvider) {
        // Access order true means get and getOrDefault move an entry to the newest end, so the
        // eldest entry is the least recently used one.
        super(16, 0.75f, true);
        this.mode = 0;
        this.config = configProvider;
    }

    public LruCache2(CacheState config) {
        // The no-argument LinkedHashMap constructor keeps insertion order, so in this mode the
        // eldest entry is the oldest insertion regardless of reads.
        this.mode = 1;
        this.config = config;
    }

    @Override
    public V remove(Object key) {
        switch (this.mode) {
            case 0: {
                if (key instanceof String) {
                    return super.remove((String) key);
                }
                return null;
            }
            default:
                return (V) super.remove(key);
        }
    }

    @Override
    public boolean remove(Object key, Object value) {
        switch (this.mode) {
            case 0:
                if (key instanceof String) {
                    if (value instanceof ns.k_2) {
                        return super.remove((String) key, (ns.k_2) value);
                    }
                    return false;
                }
                return false;
            default:
                return super.remove(key, value);
        }
    }

    @Override
    public boolean containsKey(Object key) {
        switch (this.mode) {
            case 0:
                if (key instanceof String) {
                    return super.containsKey((String) key);
                }
                return false;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public boolean containsValue(Object value) {
        switch (this.mode) {
            case 0:
                if (value instanceof ns.k_2) {
                    return super.containsValue((ns.k_2) value);
                }
                return false;
            default:
                return super.containsValue(value);
        }
    }

    @Override
    public V get(Object key) {
        switch (this.mode) {
            case 0:
                if (key instanceof String) {
                    return super.get((String) key);
                }
                return null;
            default:
                return (V) super.get(key);
        }
    }

    @Override
    public V getOrDefault(Object key, V defaultValue) {
        switch (this.mode) {
            case 0: {
                if (key instanceof String) {
                    return super.getOrDefault((String) key, defaultValue);
                }
                return defaultValue;
            }
            default:
                return (V) super.getOrDefault(key, defaultValue);
        }
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        switch (this.mode) {
            case 0:
                // Returning true makes LinkedHashMap drop the eldest entry after the put; with a
                // limit of 3 the fourth distinct key evicts the least recently used one.
                return super.size() > ((com.google.android.gms.internal.ads.t5_2) this.config).n_2;
            default:
                CacheState config = (CacheState) this.config;
                // The lock on the CacheState covers reading maxSize and appending to evicted; keys
                // must be Strings and values CacheEntry objects or the casts throw.
                synchronized (config) {
                    int currentSize = super.size();
                    int maxSize = config.maxSize;
                    boolean removed = false;
                    if (currentSize > maxSize) {
                        String key = (String) eldest.getKey();
                        Object value = (Object) ((CacheEntry) eldest.getValue()).value;
                        // For example with maxSize 2 the third put makes size 3, so the eldest key
                        // and its CacheEntry value are recorded as a Pair and true is returned;
                        // one entry is removed per insertion.
                        config.evicted.add(new Pair(key, value));
                        if (super.size() > config.maxSize)
                            removed = true;
                    }
                    return removed;
                }
        }
    }
}
