/*
 * Auto-scrolls a list of frames while a selection is dragged. Every 180 ms it finds the frame
 * nearest the pointer. When the pointer's y lies within threshold of the viewport's bottom or top,
 * it scrolls by that frame's height, waits, and extends the dialog's drag selection to the frame
 * then under the pointer. Order, frame rectangles, viewport height and position are reread through
 * their lambdas on each pass, so they follow layout changes.
 */
package app.library

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

class FrameScrollLambda(
    private val position: () -> Offset,
    private val orderSource: () -> List<String>,
    private val framesSource: () -> Map<String, Rect>,
    private val thresholdSource: () -> Number,
    private val threshold: Float,
    private val scrollCallback: suspend (Float) -> Unit,
    private val owner: LibraryScreenState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scrollLoop()
    }

    private suspend fun scrollLoop() {
        delay(180)
        // The loop has no exit of its own and stops only when the coroutine is cancelled at one of
        // its delays.
        while (true) {
            val b = position()
            // The returned index is used to index the list from orderSource, so it must be within
            // that list's bounds.
            val integer: Int? = findNearestFrame(orderSource, framesSource, b)
            if (integer != null) {
                val intValue = integer
                val list = orderSource()
                val map = framesSource()
                val hFrame = map[list[intValue]]
                // i1 counts the frames whose tops lie within 2 of the nearest frame's top, which
                // gives the row width (at least 1). For example, with 3 frames per row, index 4 of
                // 9 passes the downward check because 4 + 3 = 7 < 9.
                val i1 = if (hFrame == null) {
                    1
                } else {
                    var i2 = 0
                    for (s in list) {
                        val h1 = map[s]
                        if (h1 != null && abs(h1.top - hFrame.top) < 2.0f) {
                            i2++
                        }
                    }
                    max(i2, 1)
                }
                val h1 = framesSource()[list[intValue]]
                if (h1 != null) {
                    // The frame's height is the scroll distance: positive scrolls down, negative
                    // scrolls up.
                    val f = h1.bottom - h1.top
                    val intBitsToFloat = b.y
                    val floatValue = thresholdSource().toFloat()
                    val f1 = threshold
                    var skip = false
                    // Near the bottom means y > viewportHeight − threshold. With height 800 and
                    // threshold 60, y = 750 scrolls down, provided a full row exists below.
                    if (intBitsToFloat > floatValue - f1 && intValue + i1 < list.size) {
                        scrollCallback(f)
                    } else if (!(intBitsToFloat < f1) || intValue - i1 < 0) {
                        skip = true
                    } else {
                        scrollCallback(-f)
                    }
                    if (!skip) {
                        // Waits for the scroll before finding the nearest frame again from the
                        // pointer's position.
                        delay(120)
                        val number: Int? = findNearestFrame(orderSource, framesSource, position())
                        if (number != null) {
                            owner.dialogState.extendDrag(number, orderSource())
                        }
                    }
                }
            }
            // This pause also runs when no frame is near the pointer, so the check rate stays
            // fixed.
            delay(180)
        }
    }
}

/**
 * While a frame selection is dragged (snapToFrames' hover job): near the viewport's bottom or top edge the list
 * scrolls by a frame row, and the selection then extends to the frame under the pointer.
 */
internal suspend fun frameScrollLambda(
    position: () -> Offset,
    orderSource: () -> List<String>,
    framesSource: () -> Map<String, Rect>,
    viewportHeight: () -> Number,
    threshold: Float,
    scrollBy: suspend (Float) -> Unit,
    session: LibraryScreenState,
) = coroutineScope {
    // coroutineScope supplies the scope handed to invoke, and this call suspends until the loop is
    // cancelled.
    FrameScrollLambda(position, orderSource, framesSource, viewportHeight, threshold, scrollBy, session)(this)
}
