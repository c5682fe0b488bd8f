package app.accessibility.info;

import android.graphics.Rect;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** The accessibility node that a helper fills in for the host view or one virtual view. */
public final class SemanticsPropertyReceiver {
    public final AccessibilityNodeInfoCompat node;

    public SemanticsPropertyReceiver(AccessibilityNodeInfoCompat node) {
        this.node = node;
    }

    public void setContentDescription(CharSequence description) {
        this.node.setContentDescription(description);
    }

    public void setText(CharSequence text) {
        this.node.setText(text);
    }

    public void setClassName(CharSequence className) {
        this.node.setClassName(className);
    }

    @SuppressWarnings("deprecation")
    public void setBoundsInParent(Rect bounds) {
        this.node.setBoundsInParent(bounds);
    }
}
