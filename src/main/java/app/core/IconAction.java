/* Written from its callers (members they use). */
package app.core;

public class IconAction {
    public IconAction(int a0, int a1, boolean a2, Object a3) { }
}
