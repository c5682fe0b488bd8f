/* Written from its callers (members they use). */
package app.core;

public class CoreScreens {
    public static void render(Object a0, Object a1, boolean a2, Object a3, Object a4, int a5, int a6) { }
}
