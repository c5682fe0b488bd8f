package app.ui3;

import geometry.PackedOffset;

/**
 * A text field's selection as a tap in the field reaches it while text is selected (foundation's selection manager):
 * the selection is let go at the tapped point.
 */
public interface SelectionHandle {
    void dragStart(PackedOffset position);
}
