/*
 * Serves random-access reads of a BlobFile's bytes to an Android proxy file descriptor. The blob
 * is split into 524288-byte chunks, and each chunk is looked up first in a memory LRU, then in a
 * disk cache directory, and is fetched through FetchJob only when both miss. The platform calls
 * onGetSize, onRead and onRelease on the callback's thread, and onRead blocks that thread while a
 * fetch runs. The blob's pages cache is shared state, touched only under a lock on the blob, and
 * every chunk read from disk or fetched is put back into it so later reads of that range stay in
 * memory.
 */
package app.reader.ui3;

import android.os.HandlerThread;
import android.os.ProxyFileDescriptorCallback;
import android.system.ErrnoException;
import android.system.OsConstants;

import java.io.File;

import kotlin.Result.Failure;
import app.drawing.TypedLruCache;
import app.io.FileUtils;
import app.lang.Intrinsics;
import app.media3.MediaBridge;
import app.misc.ExceptionWrappers;
import app.scheduling.DispatcherContext;
import app.scheduling.IoDispatcher;
import app.tasks.CoroutineRunner;
import app.tasks.Dispatchers;
import app.text.BlobFile;
import app.text.FetchJob;
import app.ui3.MultiHandler;

public final class CachedFileCallback extends ProxyFileDescriptorCallback {
    /**
     * Bridge whose source must hold the BlobFile and whose target must hold the HandlerThread;
     * both are cast on every call, so any other type throws ClassCastException.
     */
    public final MediaBridge source;

    public CachedFileCallback(MediaBridge bridge) {
        this.source = bridge;
    }

    @Override
    public final long onGetSize() {
        // Reports the blob's full length, which onRead also uses to clamp requests and to tell
        // end-of-file apart from failure.
        return ((BlobFile) this.source.source).size;
    }

    @Override
    public final int onRead(long offset, int size, byte[] data) throws ErrnoException {
        Intrinsics.checkNotNullParameter("data", data);
        BlobFile blob = (BlobFile) this.source.source;
        int totalRead;
        // A negative offset skips the copy and then, through the final check, ends in EIO.
        if (offset >= 0L) {
            long blobSize = blob.size;
            if (offset < blobSize && size > 0) {
                // Clamped so the read stops at the end: with a 2,000,000-byte blob, offset
                // 1,950,000 and size 100,000 give want 50,000.
                int want = (int) Math.min(size, blobSize - offset);
                int copied;
                // Each pass copies from one chunk. Example: offset 1,000,000 with want 100,000
                // reads chunk 1 from offset 475,712 for 48,576 bytes, then chunk 2 from offset 0
                // for the remaining 51,424.
                for (totalRead = 0; totalRead < want; totalRead += copied) {
                    long position = offset + totalRead;
                    long chunkSize = 524288;
                    int chunkIndex = (int) (position / chunkSize);
                    byte[] chunk;
                    // pages is shared by all readers of the blob, so every get and put takes the
                    // blob's lock; the lock is not held across disk reads or fetches.
                    synchronized (blob) {
                        chunk = (byte[]) ((TypedLruCache) blob.pages).get(chunkIndex);
                    }
                    // Chunks missing from memory are read from the disk cache, else fetched (two attempts).
                    if (chunk == null) {
                        long chunkStart = chunkIndex * chunkSize;
                        // The last chunk is shorter: in a 2,000,000-byte blob, chunk 3 starts at
                        // 1,572,864 and holds 427,136 bytes.
                        int chunkLength = (int) Math.min(524288L, blob.size - chunkStart);
                        if (chunkLength > 0) {
                            byte[] stored = null;
                            MultiHandler diskCache = (MultiHandler) blob.diskCache;
                            if (diskCache != null) {
                                Object result;
                                try {
                                    // Disk entries are files named by the decimal chunk index
                                    // inside the cache directory.
                                    result = FileUtils.readBytes(new File((File) diskCache.directory, String.valueOf(chunkIndex)));
                                } catch (Throwable e) {
                                    result = ExceptionWrappers.wrap(e);
                                }
                                // Whatever the read throws goes to ExceptionWrappers.wrap, and a
                                // Failure result counts as a miss, as does a file of the wrong
                                // length, so a truncated file is never served.
                                if (result instanceof Failure) {
                                    result = null;
                                }
                                stored = (byte[]) result;
                                if (stored == null || stored.length != chunkLength) {
                                    stored = null;
                                }
                                if (stored != null) {
                                    synchronized (blob) {
                                        ((TypedLruCache) blob.pages).put(chunkIndex, stored);
                                    }
                                }
                            }
                            if (stored != null) {
                                chunk = stored;
                            } else {
                                byte[] fetched = null;
                                // At most two fetches run; each must return exactly chunkLength
                                // bytes, and a throw or a short result counts as a failed attempt.
                                for (int attempt = 0; attempt < 2 && fetched == null; attempt++) {
                                    Object result;
                                    try {
                                        DispatcherContext defaultContext = Dispatchers.DEFAULT;
                                        IoDispatcher dispatcher = IoDispatcher.INSTANCE;
                                        // runBlocking holds the descriptor's callback thread until
                                        // the FetchJob finishes on the IO dispatcher.
                                        result = (byte[]) CoroutineRunner.runBlocking(dispatcher, new FetchJob(blob, chunkStart, chunkLength, null));
                                    } catch (Throwable e) {
                                        result = ExceptionWrappers.wrap(e);
                                    }
                                    if (result instanceof Failure) {
                                        result = null;
                                    }
                                    byte[] bytes = (byte[]) result;
                                    if (bytes != null && bytes.length == chunkLength) {
                                        fetched = bytes;
                                    }
                                }
                                if (fetched != null) {
                                    synchronized (blob) {}
                                    // A fetched chunk is written to disk, when a disk cache
                                    // exists, before it goes into the memory LRU.
                                    MultiHandler cacheAfterFetch = (MultiHandler) blob.diskCache;
                                    if (cacheAfterFetch != null) {
                                        cacheAfterFetch.write(chunkIndex, fetched);
                                    }
                                    synchronized (blob) {
                                        ((TypedLruCache) blob.pages).put(chunkIndex, fetched);
                                    }
                                    chunk = fetched;
                                }
                            }
                        }
                    }
                    // A chunk that stays unavailable ends the loop, so the caller gets the bytes
                    // copied so far.
                    if (chunk == null) {
                        break;
                    }
                    int chunkOffset = (int) (position - chunkIndex * chunkSize);
                    copied = Math.min(chunk.length - chunkOffset, want - totalRead);
                    // Stops a chunk shorter than chunkOffset from looping forever without
                    // advancing totalRead.
                    if (copied <= 0) {
                        break;
                    }
                    System.arraycopy(chunk, chunkOffset, data, totalRead, copied);
                }
            } else {
                totalRead = 0;
            }
        } else {
            totalRead = 0;
        }
        // Only a request that copied nothing inside the file fails with EIO; a partial read
        // returns its count, and a read at or past the end returns 0.
        if (totalRead == 0 && size > 0 && offset < ((BlobFile) this.source.source).size) {
            throw new ErrnoException("onRead", OsConstants.EIO);
        }
        return totalRead;
    }

    @Override
    public final void onRelease() {
        ((HandlerThread) this.source.target).quitSafely();
    }
}
