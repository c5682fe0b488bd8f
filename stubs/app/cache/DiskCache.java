package app.cache;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the disk cache that Stripe's image loader opens in the cache folder (payments are an
 * outside service that can't be had here): opening makes the folder; nothing is stored in it.
 */
public final class DiskCache {
    private DiskCache() {
    }

    public static DiskCache open(File directory) throws IOException {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
        return new DiskCache();
    }
}
