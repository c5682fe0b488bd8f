/* Written from its callers (members they use). */
package app.actions;

public class BoundAction {
    public BoundAction(Object a0, Object a1, Object a2) { }
}
