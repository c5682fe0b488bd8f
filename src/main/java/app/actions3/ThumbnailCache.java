/*
 * One static LruCache shared by all callers, capped at 200 under the default per-entry size.
 */
package app.actions3;

import android.util.LruCache;

public abstract class ThumbnailCache {
    public static final LruCache cache = new LruCache<>(200);
}
