/*
 * Exposes one static raw-typed HashMap shared by all callers, with no synchronization.
 */
package app.util2;

import java.util.HashMap;

public abstract class CacheHolder {
    public static final HashMap cache = new HashMap();
}
