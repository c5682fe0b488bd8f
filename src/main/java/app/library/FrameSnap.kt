package app.library

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import app.async.SelectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * A press that moves past touch slop, mostly horizontally, extends the selection frame by frame.
 * Any other gesture is left unconsumed.
 */
internal suspend fun AwaitPointerEventScope.snapToFrames(
    session: LibraryScreenState,
    orderSupplier: () -> List<String>,
    onStep: () -> Unit,
    scope: CoroutineScope,
    framesSupplier: () -> Map<String, Rect>,
    viewportHeight: () -> Number,
    threshold: Float,
    scrollBy: suspend (Float) -> Unit,
) {
    val selection: SelectionState = session.dialogState
    // The Initial pass and requireUnconsumed = false let this see the press before children do,
    // even if it was already consumed.
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    // Read by the hover job, so it is kept current while the pointer moves.
    var pointerPosition = down.position
    var pan = Offset.Zero
    var engaged = false
    var hoverJob: Job? = null

    try {
        while (true) {
            // Follow the pointer that went down; stop once it is gone.
            val now = awaitPointerEvent(PointerEventPass.Initial).changes
                .firstOrNull { it.id == down.id } ?: break
            if (!now.pressed) {
                // The release is consumed only once engaged, so a plain tap still reaches
                // children.
                if (engaged) now.consume()
                break
            }

            if (!engaged) {
                pan += now.positionChange()
                if (pan.getDistance() < viewConfiguration.touchSlop) {
                    continue  // accumulate; no hover yet
                }
                // Only a mostly horizontal drag starts frame selection.
                if (abs(pan.x) <= abs(pan.y)) break

                // First entry: start the selection at the frame under the down position and fire onStep.
                val initIdx = findNearestFrame(orderSupplier, framesSupplier, down.position)
                    ?: break
                engaged = true
                val ids = orderSupplier()
                // The order is read again and may differ from the one that produced the index.
                if (initIdx in ids.indices) {
                    // This holds the selection from before the drag. The finally block clears it.
                    selection.selectionAtDragStart = selection.selectedIds
                    selection.dragAnchor = initIdx
                    selection.dragAdds = ids[initIdx] !in selection.selectedIds
                    selection.extendDrag(initIdx, ids)
                }
                onStep()
                // The position is passed as a lambda so the job sees every later update.
                hoverJob = scope.launch {
                    frameScrollLambda(
                        { pointerPosition }, orderSupplier, framesSupplier, viewportHeight,
                        threshold, scrollBy, session
                    )
                }
            }

            // Hover update: extend the selection to the frame under the pointer.
            now.consume()
            pointerPosition = now.position
            val nearest = findNearestFrame(orderSupplier, framesSupplier, pointerPosition)
            if (nearest != null) {
                selection.extendDrag(nearest, orderSupplier())
            }
        }
    } finally {
        // This runs on release, early break or cancellation, so the hover job never outlives the
        // gesture.
        hoverJob?.cancel()
        if (engaged) selection.selectionAtDragStart = null
    }
}

/**
 * Returns the 0-based index in [orderSupplier] of the frame containing [position], or else of the
 * nearest one, or null if no id in the order has a frame.
 */
internal fun findNearestFrame(
    orderSupplier: () -> List<String>,
    framesSupplier: () -> Map<String, Rect>,
    position: Offset,
): Int? {
    val x = position.x
    val y = position.y
    val ids = orderSupplier()
    val frames = framesSupplier()
    var bestIdx: Int? = null
    var bestDist = Float.MAX_VALUE
    for ((idx, id) in ids.withIndex()) {
        val f = frames[id] ?: continue
        // Containment wins; otherwise the distance to the frame's edges, with vertical distance weighted 4x.
        if (x >= f.left && x <= f.right && y >= f.top && y <= f.bottom) return idx
        val dy =
            when {
                y < f.top -> f.top - y
                y > f.bottom -> y - f.bottom
                else -> 0f
            }
        val dx =
            when {
                x < f.left -> f.left - x
                x > f.right -> x - f.right
                else -> 0f
            }
        // A point 10 left of and 5 above a frame scores 10 + 20 = 30. A frame 25 to the side on
        // the same row scores 25 and wins.
        val dist = dx + dy * 4f
        // A tie keeps the earlier index.
        if (bestIdx == null || dist < bestDist) {
            bestDist = dist
            bestIdx = idx
        }
    }
    return bestIdx
}
