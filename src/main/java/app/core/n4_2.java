/* Written from its callers (members they use). */
package app.core;

public class n4_2 {
    public static void g(Object a0, boolean a1, Object a2, Object a3, int a4, int a5) { }
}
