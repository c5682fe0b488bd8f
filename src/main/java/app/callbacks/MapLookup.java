/* Written from its callers (members they use). */
package app.callbacks;

public class MapLookup {
    public MapLookup(int a0, Object a1) { }
}
