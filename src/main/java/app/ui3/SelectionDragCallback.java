/*
 * A handle-drag observer with two modes fixed by the constructor: mode 0 drives a StarIcons
 * selection and mode 1 a TileJob text field. startHandle chooses whether the start or end handle
 * is dragged. Drag start records where the handle sits and marks it as dragging. Each move adds
 * its delta to a running distance and asks the target to update the selection at begin position
 * plus distance. Stop and end, and cancel in mode 0 only, clear the dragging state and let the
 * toolbar show again.
 */
package app.ui3;

import r3.x_2;
import app.errors.Preconditions;
import geometry.PackedOffset;
import app.internal.Intrinsics;
import app.lambda.EditorLayoutState;
import app.lambda.HandleDragObserver;
import app.lambda.LayoutResultProxy;
import app.lambda.ReadingCursor;
import androidx.compose.ui.layout.LayoutCoordinates;
import n1.w0_2;

public final class SelectionDragCallback implements HandleDragObserver {
    /**
     * 0 targets StarIcons, 1 targets TileJob; every switch treats any value other than 0 like 1.
     */
    public final int mode;
    public final Object target;
    public final boolean startHandle;

    public SelectionDragCallback(TileJob tileJob, boolean isStartHandle) {
        this.mode = 1;
        this.target = tileJob;
        this.startHandle = isStartHandle;
    }

    public SelectionDragCallback(boolean isStartHandle, StarIcons starIcons) {
        this.mode = 0;
        this.startHandle = isStartHandle;
        this.target = starIcons;
    }

    private final void release() {
    }

    private final void updateDrag(long position, SelectionAdjuster selectionAdjuster) {
    }

    @Override // app.lambda.HandleDragObserver
    public final void onDrag(long startPoint, SelectionAdjuster selectionAdjuster) {
        // In mode 1, onDrag does nothing.
        switch (this.mode) {
            case 0:
                break;
            default:
                return;
        }
        StarIcons starIcons = (StarIcons) this.target;
        // With no selection there is nothing to anchor, so the call does nothing.
        if (starIcons.getSelection() != null) {
            MediaContext mediaContext = starIcons.currentSelection();
            Intrinsics.checkNotNull(mediaContext);
            boolean isStart = this.startHandle;
            DownloadContinuation handleOffset = isStart ? mediaContext.start : mediaContext.end;
            // The anchor's selectableId must be registered. A missing entry is treated as a broken
            // invariant and raises an error instead of returning.
            CloudProvider cloudProvider = (CloudProvider) starIcons.registrar.selectableMap.lookup(handleOffset.selectableId);
            if (cloudProvider == null) {
                Preconditions.throwIllegalState("SelectionRegistrar should contain the current selection's selectableIds");
                throw new androidx.fragment.app.z_2(0, 0);
            }
            LayoutCoordinates coordinates = cloudProvider.getLayoutCoordinates();
            if (coordinates != null) {
                long rawPosition = cloudProvider.getHandlePosition(mediaContext, isStart);
                // skip when the packed offset is unspecified (both halves NaN)
                if ((0x7fffffff7fffffffL & rawPosition) != 9205357640488583168L) {
                    // The raw handle position is adjusted by Point.toHandleOffset, then mapped
                    // from the selectable's coordinates into the container's local space.
                    long adjusted = Point.toHandleOffset(rawPosition);
                    long position = starIcons.requireContainerCoordinates().localPositionOf(coordinates, adjusted);
                    starIcons.dragBeginPosition.setValue(new PackedOffset(position));
                    // Resetting the distance to zero makes later moves accumulate from this new
                    // begin position.
                    starIcons.dragTotalDistance.setValue(new PackedOffset(0L));
                    return;
                }
                return;
            }
            // A selectable without layout coordinates cannot be mapped, so this is also an
            // invariant error.
            Preconditions.throwIllegalState("Current selectable should have layout coordinates.");
            throw new androidx.fragment.app.z_2(0, 0);
        }
    }

    @Override // app.lambda.HandleDragObserver
    public final void onDragStop() {
        switch (this.mode) {
            case 0:
                break;
            default:
                // Mode 1 clears the dragging handle and position, then updates the floating
                // toolbar with true. Start and move pass false.
                TileJob tileJob = (TileJob) this.target;
                tileJob.draggingHandle.setValue(null);
                tileJob.currentDragPosition.setValue(null);
                tileJob.updateFloatingToolbar(true);
                return;
        }
        StarIcons starIcons = (StarIcons) this.target;
        // In mode 0, showToolbar is set before updateHandleOffsets runs; then the dragging handle
        // and position are cleared.
        starIcons.showToolbar = true;
        starIcons.updateHandleOffsets();
        starIcons.draggingHandle.setValue(null);
        starIcons.currentDragPosition.setValue(null);
    }

    @Override // app.lambda.HandleDragObserver
    public final void onDragEnd() {
        switch (this.mode) {
            case 0:
                break;
            default:
                // Same steps as onDragStop in both modes.
                TileJob tileJob = (TileJob) this.target;
                tileJob.draggingHandle.setValue(null);
                tileJob.currentDragPosition.setValue(null);
                tileJob.updateFloatingToolbar(true);
                return;
        }
        StarIcons starIcons = (StarIcons) this.target;
        starIcons.showToolbar = true;
        starIcons.updateHandleOffsets();
        starIcons.draggingHandle.setValue(null);
        starIcons.currentDragPosition.setValue(null);
    }

    @Override // app.lambda.HandleDragObserver
    public final void onDragStart() {
        switch (this.mode) {
            case 0:
                break;
            default:
                TileJob tileJob = (TileJob) this.target;
                boolean isStartHandle = this.startHandle;
                // The dragging handle is set even if no layout is available. The begin position,
                // distance and drag position are set only when a layout result exists.
                ReadingCursor targetState = isStartHandle ? ReadingCursor.SelectionStart : ReadingCursor.SelectionEnd;
                tileJob.draggingHandle.setValue(targetState);
                long handleOffset = tileJob.getHandlePosition(isStartHandle);
                long transformedOffset = Point.toHandleOffset(handleOffset);
                EditorLayoutState layoutState = tileJob.state;
                if (layoutState != null) {
                    LayoutResultProxy layoutResult = layoutState.getLayoutResult();
                    if (layoutResult != null) {
                        // The handle position is translated into the layout's inner coordinates,
                        // and move deltas are added to that point.
                        tileJob.dragBeginPosition = layoutResult.translateToInner(transformedOffset);
                        PackedOffset dragPosition = new PackedOffset(tileJob.dragBeginPosition);
                        tileJob.currentDragPosition.setValue(dragPosition);
                        tileJob.dragTotalDistance = 0L;
                        // Resets previousRawDragOffset to -1 and the accumulated distance to zero,
                        // so each drag starts fresh.
                        tileJob.previousRawDragOffset = -1;
                        EditorLayoutState currentState = tileJob.state;
                        if (currentState != null) {
                            currentState.draggingActive.setValue(Boolean.TRUE);
                        }
                        tileJob.updateFloatingToolbar(false);
                    }
                }
                return;
        }
        StarIcons starIcons = (StarIcons) this.target;
        boolean isStart = this.startHandle;
        // Proceeds only when this side's handle currently has a position. Each null along the
        // chain of selection, anchor and coordinates silently ends the call.
        if ((isStart ? (PackedOffset) starIcons.startHandlePosition.getValue() : (PackedOffset) starIcons.endHandlePosition.getValue()) != null) {
            MediaContext mediaContext = starIcons.currentSelection();
            if (mediaContext != null) {
                CloudProvider cloudProvider = starIcons.getAnchorSelectable(isStart ? mediaContext.start : mediaContext.end);
                if (cloudProvider != null) {
                    LayoutCoordinates coordinates = cloudProvider.getLayoutCoordinates();
                    if (coordinates != null) {
                        long rawPosition = cloudProvider.getHandlePosition(mediaContext, isStart);
                        // An unspecified handle position leaves the drag state unchanged.
                        if ((0x7fffffff7fffffffL & rawPosition) != 9205357640488583168L) {
                            long adjusted = Point.toHandleOffset(rawPosition);
                            long position = starIcons.requireContainerCoordinates().localPositionOf(coordinates, adjusted);
                            PackedOffset dragPosition = new PackedOffset(position);
                            starIcons.currentDragPosition.setValue(dragPosition);
                            ReadingCursor handle = isStart ? ReadingCursor.SelectionStart : ReadingCursor.SelectionEnd;
                            starIcons.draggingHandle.setValue(handle);
                            // The toolbar is hidden before the handle offsets are recomputed.
                            starIcons.showToolbar = false;
                            starIcons.updateHandleOffsets();
                        }
                    }
                }
            }
        }
    }

    @Override // app.lambda.HandleDragObserver
    public final void onDragMove(long delta) {
        switch (this.mode) {
            case 0:
                break;
            default:
                TileJob tileJob = (TileJob) this.target;
                // Mode 1 keeps a running total from the begin position. If the handle began at
                // (10, 20) and earlier moves summed to (3, 0), a delta of (2, 1) makes the
                // distance (5, 1) and the drag position (15, 21).
                long distance = PackedOffset.plus(tileJob.dragTotalDistance, delta);
                tileJob.dragTotalDistance = distance;
                long handleOffset = PackedOffset.plus(tileJob.dragBeginPosition, distance);
                PackedOffset dragPosition = new PackedOffset(handleOffset);
                tileJob.currentDragPosition.setValue(dragPosition);
                x_2 textFieldValue = tileJob.getValue();
                PackedOffset currentPosition = tileJob.getCurrentDragPosition();
                // The drag position was set just above, so it is non-null here.
                Intrinsics.checkNotNull(currentPosition);
                TileJob.updateSelection(tileJob, textFieldValue, currentPosition.packedValue, false, this.startHandle, TextRangeMapper.standard, true);
                tileJob.updateFloatingToolbar(false);
                return;
        }
        StarIcons starIcons = (StarIcons) this.target;
        w0_2 mutableState = starIcons.dragBeginPosition;
        w0_2 mutableState2 = starIcons.dragTotalDistance;
        // Mode 0 tries the new position against the current begin position. When updateSelection
        // accepts it, that position becomes the new begin and the distance resets to zero. When it
        // is rejected, the distance keeps growing. Example: begin (10, 20) with a delta of (4, 0)
        // tries (14, 20). If accepted, begin becomes (14, 20) and distance (0, 0). If rejected,
        // the next (4, 0) delta tries (18, 20).
        if (starIcons.getSelection() != null) {
            long totalDistance = PackedOffset.plus(((PackedOffset) mutableState2.getValue()).packedValue, delta);
            mutableState2.setValue(new PackedOffset(totalDistance));
            long newPosition = PackedOffset.plus(((PackedOffset) mutableState.getValue()).packedValue, ((PackedOffset) mutableState2.getValue()).packedValue);
            if (starIcons.updateSelection(newPosition, ((PackedOffset) mutableState.getValue()).packedValue, this.startHandle, TextRangeMapper.standard)) {
                mutableState.setValue(new PackedOffset(newPosition));
                mutableState2.setValue(new PackedOffset(0L));
            }
        }
    }

    @Override // app.lambda.HandleDragObserver
    public final void onCancel() {
        // Mode 0 cleans up as on stop; mode 1 does nothing on cancel.
        switch (this.mode) {
            case 0:
                StarIcons starIcons = (StarIcons) this.target;
                starIcons.showToolbar = true;
                starIcons.updateHandleOffsets();
                starIcons.draggingHandle.setValue(null);
                starIcons.currentDragPosition.setValue(null);
                return;
            default:
                return;
        }
    }
}
