/*
 * Reports the TileJob's current position of the start or end handle, chosen at construction, and
 * re-reads it on each getOffset call.
 */
package app.ui3;

public final class SelectionOffsetProvider implements PathSegment {
    public final boolean startHandle;
    public final TileJob selectionState;

    public SelectionOffsetProvider(TileJob tileJob, boolean isStartHandle) {
        this.selectionState = tileJob;
        this.startHandle = isStartHandle;
    }

    @Override // app.ui3.PathSegment
    public final long getOffset() {
        return this.selectionState.getHandlePosition(this.startHandle);
    }
}
