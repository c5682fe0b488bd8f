/* Written from its callers (members they use). */
package app.core;

public class ItemRowComposable {
    public static Object ItemRow(boolean a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6, int a7) { return null; }
}
