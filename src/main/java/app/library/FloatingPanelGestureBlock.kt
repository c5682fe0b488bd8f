package app.library

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/**
 * One gesture on the library's list (FloatingPanelGesture runs it for each gesture, with its threshold of 56 dp): a
 * sideways drag selects frame by frame (snapToFrames) with the order of the frames, what runs on each step, their
 * places, the viewport's height and the list's scroll.
 */
@Suppress("UNCHECKED_CAST")
class FloatingPanelGestureBlock(
    session: LibraryScreenState,
    orderSupplier: dt.a_2,
    onStep: dt.a_2,
    scope: rt.y_2,
    framesSupplier: dt.a_2,
    viewportHeight: dt.a_2,
    threshold: Float,
    scrollBy: dt.d_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> by (
    gesture(session, orderSupplier, onStep, scope, framesSupplier, viewportHeight, threshold, scrollBy)
        as Function2<AwaitPointerEventScope, Continuation<Unit>, Any?>
)

@Suppress("UNCHECKED_CAST")
private fun gesture(
    session: LibraryScreenState,
    orderSupplier: dt.a_2,
    onStep: dt.a_2,
    scope: rt.y_2,
    framesSupplier: dt.a_2,
    viewportHeight: dt.a_2,
    threshold: Float,
    scrollBy: dt.d_2,
): suspend AwaitPointerEventScope.() -> Unit = {
    snapToFrames(
        session,
        { orderSupplier.a() as List<String> },
        { onStep.a() },
        scope,
        { framesSupplier.a() as Map<String, Rect> },
        { viewportHeight.a() as Number },
        threshold,
        scrollBy as suspend (Float) -> Unit,
    )
}
