/* Written from its callers (members they use). */
package app.books.actions;

public class BoundMethodReference {
    public BoundMethodReference(int a0, Object a1, Object a2, Object a3, Object a4, int a5, int a6, int a7) { }
}
