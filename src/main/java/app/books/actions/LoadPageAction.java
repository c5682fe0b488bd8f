/* Written from its callers (members they use). */
package app.books.actions;

public class LoadPageAction {
    public LoadPageAction(Object a0, Object a1, Object a2, Object a3, Object a4) { }
}
