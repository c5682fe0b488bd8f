/* Written from its callers (members they use). */
package app.core;

public class SearchMatcher {
    public static void SearchControl(int a0, Object a1, Object a2, boolean a3) { }
    public static void errorMessage(boolean a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6, int a7) { }
    public static void matchSection(Object a0, Object a1, boolean a2, Object a3, boolean a4, Object a5, Object a6, int a7, int a8) { }
    public static Object normalize(Object a0) { return null; }
    public static void render(int a0, int a1, Object a2, Object a3, Object a4, boolean a5) { }
}
