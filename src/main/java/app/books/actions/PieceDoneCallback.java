/* Written from its callers (members they use). */
package app.books.actions;

public class PieceDoneCallback {
    public PieceDoneCallback(Object a0, int a1, Object a2, int a3) { }
}
