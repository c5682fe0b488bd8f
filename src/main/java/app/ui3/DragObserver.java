/*
 * Contract for hit-testing packed positions, reporting drag moves with a selection adjuster, and
 * release.
 */
package app.ui3;

public interface DragObserver {
    boolean isInBounds(long position);

    boolean isSelected(long position);

    boolean onDragAt(long position, SelectionAdjuster selectionAdjuster);

    boolean onDragWithMode(long position, SelectionAdjuster selectionAdjuster, int mode);

    void onRelease();
}
