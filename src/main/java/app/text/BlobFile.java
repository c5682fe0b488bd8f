package app.text;

import app.drawing.TypedLruCache;
import app.ui3.MultiHandler;

/**
 * A document on a server read by ranges, in chunks of CHUNK_SIZE bytes (CachedFileCallback serves
 * the reads): the chunks kept in memory (pages, by chunk index), the document's cache folder
 * (diskCache) and the suspend reader of a byte range (rangeCheck, which FetchJob calls with the
 * offset and the length).
 */
public final class BlobFile {
    public static final int CHUNK_SIZE = 524288;

    public final long size;
    /** The bytes the first range request brought, from offset 0. */
    public final byte[] head;
    public final TypedLruCache pages;
    public final MultiHandler diskCache;
    public final Object rangeCheck;

    public BlobFile(long size, byte[] head, MultiHandler diskCache, Object rangeCheck) {
        this.size = size;
        this.head = head;
        this.diskCache = diskCache;
        this.rangeCheck = rangeCheck;
        // Kind 3: chunk index -> bytes, the 96 most recently read chunks.
        this.pages = new TypedLruCache(0.75f, 16, 3, true);
        // A document no longer than the first request is whole in its bytes: they are chunk 0, and
        // nothing more is fetched for it.
        if (head.length > 0 && head.length == Math.min(CHUNK_SIZE, size)) {
            pages.put(0, head);
        }
    }
}
