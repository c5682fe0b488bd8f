package a5;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Two classes that R8 merged: an activity result that a contract gives at once, without starting
 * anything (ActivityResultContract.SynchronousResult, its value in b), and the factory of
 * androidx.core's CollectionItemInfoCompat (a).
 */
public final class k_2 {
    public final Object b;

    public k_2(Object value) {
        this.b = value;
    }

    /** CollectionItemInfoCompat.obtain for an item that is no heading. */
    public static AccessibilityNodeInfoCompat.CollectionItemInfoCompat a(boolean selected, int rowIndex, int rowSpan,
            int columnIndex, int columnSpan) {
        return AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(rowIndex, rowSpan, columnIndex, columnSpan,
                false, selected);
    }
}
