/* Written from its callers (members they use). */
package app.books.actions;

public class TileDoneCallback {
    public TileDoneCallback(Object a0, float a1, int a2) { }
}
