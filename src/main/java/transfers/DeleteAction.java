/* Written from its callers (members they use). */
package transfers;

public class DeleteAction {
    public DeleteAction(Object a0, Object a1, Object a2) { }
}
