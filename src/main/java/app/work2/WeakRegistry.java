/*
 * Offers one static instance and one static WeakHashMap, whose entries go away once their keys
 * become unreachable.
 */
package app.work2;

import java.util.WeakHashMap;

public final class WeakRegistry {
    public static final WeakRegistry instance = new WeakRegistry();
    public static final WeakHashMap registry = new WeakHashMap();
}
