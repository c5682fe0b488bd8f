package app.storageui;

import app.links.FileNamesKt;

import elsario.CacheCategory;

import java.util.List;
import java.util.Map;

import n1.w0_2;

/** The storage screen's sizes: a state holding each kind's bytes (null until they are counted). */
public final class StorageSizes {
    private StorageSizes() {
    }

    /** A kind's size in words; "…" until the sizes are counted, and a kind with nothing kept reads as zero bytes. */
    public static String sizeLabel(w0_2 sizes, CacheCategory category) {
        Map map = (Map) sizes.getValue();
        if (map == null) {
            return "\u2026";
        }
        Long bytes = (Long) map.get(category);
        return FileNamesKt.formatBytes(bytes != null ? bytes : 0L);
    }

    /** The bytes the given kinds keep together; 0 until the sizes are counted. */
    public static long totalBytes(w0_2 sizes, List categories) {
        Map map = (Map) sizes.getValue();
        if (map == null) {
            return 0L;
        }
        long total = 0L;
        for (Object category : categories) {
            Long bytes = (Long) map.get(category);
            if (bytes != null) {
                total += bytes;
            }
        }
        return total;
    }
}
