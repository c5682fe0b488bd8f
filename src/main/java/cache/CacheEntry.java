package cache;

/** A value held by an insertion-ordered cache. */
public final class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}
