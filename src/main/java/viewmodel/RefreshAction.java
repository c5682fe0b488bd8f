/* Written from its callers (members they use). */
package viewmodel;

public class RefreshAction {
    public RefreshAction(Object a0, boolean a1, Object a2, int a3) { }
}
