package app.library

import app.export3.FrameRect
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FrameScrollLambda(
    private val clock: Ref.LongRef,
    private val orderSource: () -> List<String>,
    private val framesSource: () -> Map<String, FrameRect>,
    private val thresholdSource: () -> Number,
    private val threshold: Float,
    private val scrollCallback: suspend (Float) -> Unit,
    private val owner: LibraryScreenState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scrollLoop()
    }

    private suspend fun scrollLoop() {
        // Polling starts after 180 ms and only ends when the coroutine is cancelled, since delay
        // throws then.
        delay(180)
        while (true) {
            val b = clock.element
            val integer: Int? = findNearestFrame(orderSource, framesSource, b)
            if (integer != null) {
                val intValue = integer
                val list = orderSource()
                val map = framesSource()
                val hFrame = map[list[intValue]]
                // Step is the count of frames whose top is within 2 px of the current one, never
                // below 1. Example: three frames with top 100 give a step of 3.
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
                    val f = h1.bottom - h1.top
                    // low 32 bits of the packed offset hold its y coordinate
                    val i2 = (0xffffffffL and b).toInt()
                    val intBitsToFloat = Float.fromBits(i2)
                    val floatValue = thresholdSource().toFloat()
                    val f1 = threshold
                    var skip = false
                    // Example: thresholdSource 800 and threshold 48 scroll down by one frame
                    // height past y 752 when a later row exists, and up below y 48 when an earlier
                    // row exists.
                    if (intBitsToFloat > floatValue - f1 && intValue + i1 < list.size) {
                        scrollCallback(f)
                    } else if (!(Float.fromBits(i2) < f1) || intValue - i1 < 0) {
                        skip = true
                    } else {
                        scrollCallback(-f)
                    }
                    if (!skip) {
                        // Waits for the scroll before finding the nearest frame again from the new
                        // clock value.
                        delay(120)
                        val number: Int? = findNearestFrame(orderSource, framesSource, clock.element)
                        if (number != null) {
                            owner.dialogState.scrollTo(number, orderSource())
                        }
                    }
                }
            }
            delay(180)
        }
    }
}
