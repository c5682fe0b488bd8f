/* Written from its callers (members they use). */
package app.books.actions;

public class t0_2 {
    public t0_2(int a0, Object a1, Object a2, Object a3, Object a4, int a5, int a6, int a7) { }
}
