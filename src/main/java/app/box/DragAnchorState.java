/* The state of an anchored draggable (anchors, offset, current value). */
package app.box;

public class DragAnchorState {
    public Object confirmValueChange;
    public Object currentValueState;
}
