/* Written from its callers (members they use). */
package app.core;

public class SearchBody {
    public static void render(Object a0, boolean a1, int a2, Object a3, Object a4, int a5, int a6, Object a7, boolean a8, boolean a9, Object a10, int a11, int a12) { }
}
