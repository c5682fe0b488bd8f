/* Written from its callers (members they use). */
package app.core;

public class ListItemPresenter {
    public ListItemPresenter(Object a0, Object a1) { }
}
