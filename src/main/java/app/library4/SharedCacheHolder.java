package app.library4;

import java.util.HashMap;

/**
 * One static map for the whole process; nothing here synchronizes access to it.
 */
public final class SharedCacheHolder {
    public static final HashMap cache = new HashMap<>();
    public static final SharedCacheHolder INSTANCE = new SharedCacheHolder();

    /**
     * The map as the manuscript check reads it (ManuscriptImport.findEpubFile): an EPUB's path to
     * its size|modified key and whether it embeds a manuscript. Callers hold lock while they use it.
     */
    @SuppressWarnings("unchecked")
    public static final HashMap<String, kotlin.Pair<String, Boolean>> hasManuscriptCache = cache;
    public static final Object lock = INSTANCE;
}
