package app.library4;

import java.util.HashMap;

/**
 * One static map for the whole process; nothing here synchronizes access to it.
 */
public final class SharedCacheHolder {
    public static final HashMap cache = new HashMap<>();
    public static final SharedCacheHolder INSTANCE = new SharedCacheHolder();
}
