/*
 * Stand-in for ML Kit GenAI's prompt cache eviction (ML Kit can't be had here): the cache keeps at most maxEntries
 * files; the ones written first go beyond that.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class EvictionPolicy {
    public final int maxEntries;

    public EvictionPolicy(int maxEntries) {
        this.maxEntries = maxEntries;
    }

    /** The cache files to drop from the cache (its names to files, in the order they were written). */
    public Collection<CacheFile> evict(Map<?, ?> cache) {
        List<CacheFile> evicted = new ArrayList<>();
        int excess = cache.size() - maxEntries;
        for (Object file : cache.values()) {
            if (evicted.size() >= excess) {
                break;
            }
            evicted.add((CacheFile) file);
        }
        return evicted;
    }
}
