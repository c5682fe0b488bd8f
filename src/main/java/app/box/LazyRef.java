/* Written from its callers (members they use). */
package app.box;

public class LazyRef {
    public Object get() { return null; }
}
