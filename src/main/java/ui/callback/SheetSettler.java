/* Written from its callers (members they use). */
package ui.callback;

public class SheetSettler {
    public Object retry(Object a0) { return null; }
    public Object behavior;
    public Object pending;
    public Object state;
}
