/* Written from its callers (members they use). */
package toolbar;

public class ToolbarCallbacks {
    public ToolbarCallbacks(Object a0, Object a1, Object a2, Object a3) { }
}
