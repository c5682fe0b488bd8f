/* Written from its callers (members they use). */
package toolbar;

public class FloatingToolbarCallback {
    public FloatingToolbarCallback(Object a0) { }
}
