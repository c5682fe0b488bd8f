/* The state of an anchored draggable (anchors, offset, current value). */
package app.box;

import androidx.compose.foundation.gestures.DraggableAnchors;

public class DragAnchorState {
    public Object confirmValueChange;
    public Object currentValueState;
    /** The positions the drag can settle at, by value (set once the content is laid out). */
    public DraggableAnchors<Object> anchorsValue;
    /** Where the drag is now, in pixels; NaN until the content is laid out. */
    public float offsetValue = Float.NaN;

    public DraggableAnchors<Object> anchors() {
        return anchorsValue;
    }

    /** The current offset; reading it before the content is laid out is a mistake (as Compose's requireOffset). */
    public float offset() {
        if (Float.isNaN(offsetValue)) {
            throw new IllegalStateException("The offset was read before being initialized.");
        }
        return offsetValue;
    }
}
