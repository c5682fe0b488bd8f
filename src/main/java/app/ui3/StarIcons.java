package app.ui3;

/**
 * The selection container's selection manager (its registry of selectables, handles, focus and toolbar) under the
 * name the decompiled foundation code gives it. The app's selection containers are the real Compose library's,
 * which keeps this manager to itself, so this code is not run.
 */
public final class StarIcons {
    public ReaderStateHolder registry;
    /** The packed offsets (h2.b_2) of the start and end handles, or null. */
    public n1.w0_2 startOffset;
    public n1.w0_2 endOffset;
    /** The handles' positions while a selection is being made. */
    public n1.w0_2 pendingStart;
    public n1.w0_2 pendingEnd;
    /** A state read so that what reads the bounds follows the selection's changes. */
    public n1.w0_2 observedState;
    public n1.w0_2 hasFocus;
    /** The container's layout coordinates, or null before it is placed. */
    public z2.a0_2 coordinates;
    public boolean interacted;
    public boolean pendingAction;
    public rt.y_2 scope;
    public SelectionCallback selectionCallback;
    public Object previousSelection;

    /** The current selection, or null. */
    public DocumentRange selection() {
        throw new UnsupportedOperationException("the real Compose library keeps its own selections");
    }

    /** The container's coordinates that the selectables are sorted in. */
    public z2.a0_2 container() {
        throw new UnsupportedOperationException("the real Compose library keeps its own selections");
    }

    public boolean isActive() {
        throw new UnsupportedOperationException("the real Compose library keeps its own selections");
    }

    public boolean isShowing() {
        throw new UnsupportedOperationException("the real Compose library keeps its own selections");
    }

    /** Shows or hides the toolbar for the selection. */
    public void refresh() {
        throw new UnsupportedOperationException("the real Compose library keeps its own selections");
    }

    /** Places the handles again after a layout. */
    public void update() {
        throw new UnsupportedOperationException("the real Compose library keeps its own selections");
    }

    /** Ends a handle's drag. */
    public void reset() {
        throw new UnsupportedOperationException("the real Compose library keeps its own selections");
    }

    /** A selectable's position in the container's coordinates (packed offsets). */
    public long convertPosition(z2.a0_2 coordinates, long position) {
        throw new UnsupportedOperationException("the real Compose library keeps its own selections");
    }

    /** Whether the selection is made by touch (the handles show) rather than by a mouse. */
    public void setTouchMode(boolean touchMode) {
        throw new UnsupportedOperationException("the real Compose library keeps its own selections");
    }

    /** Moves the selection to the given positions with the adjustment; true when it changed. */
    public boolean updateSelection(long newPosition, long previousPosition, boolean isStartHandle,
            AdjustmentMode adjustment) {
        throw new UnsupportedOperationException("the real Compose library keeps its own selections");
    }

    /** Clears the selection when the container leaves. */
    public void onRelease() {
        throw new UnsupportedOperationException("the real Compose library keeps its own selections");
    }

    /** What the container is told of a new selection. */
    public interface SelectionCallback {
        void b(DocumentRange selection);
    }
}
