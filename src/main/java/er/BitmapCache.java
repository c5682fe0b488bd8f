package er;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * A least-recently-used cache of rendered pages (R8 merged several LruCache subclasses; kind tells
 * them apart). Kind 2 measures its entries in bytes, so maxSize is a byte budget; other kinds count
 * entries.
 */
public final class BitmapCache extends LruCache<Object, Object> {
    public final int kind;

    public BitmapCache(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        if (kind == 2 && value instanceof Bitmap) {
            return ((Bitmap) value).getByteCount();
        }
        return 1;
    }
}
