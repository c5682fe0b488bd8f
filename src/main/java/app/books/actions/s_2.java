/* Written from its callers (members they use). */
package app.books.actions;

public class s_2 {
    public Object valueCollection;
    public static void c(Object a0, Object a1, Object a2, Object a3, Object a4, float a5, Object a6, Object a7, int a8, int a9) { }
}
