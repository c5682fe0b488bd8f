/* Written from its callers (members they use). */
package app.callbacks;

public class CacheListener {
    public CacheListener(Object a0, Object a1) { }
}
