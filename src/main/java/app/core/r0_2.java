/* Written from its callers (members they use). */
package app.core;

public class r0_2 {
    public static Object p(boolean a0, Object a1, Object a2, Object a3, boolean a4, boolean a5, Object a6, int a7, Object a8, int a9, int a10) { return null; }
}
