package j2;

import android.util.LruCache;

/** A cache of the last results, keeping at most maxSize of them (the library's LruCache). */
public final class ResultCache extends LruCache<Object, Object> {
    public ResultCache(int maxSize) {
        super(maxSize);
    }
}
