/* Written from its callers (members they use). */
package app.box;

public class DragAnchorState {
    public Object anchors() { return null; }
    public Object offset() { return null; }
    public Object confirmValueChange;
    public Object currentValueState;
}
