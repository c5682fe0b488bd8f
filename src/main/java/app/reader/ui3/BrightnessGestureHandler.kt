/*
 * Turns a drag of three or more fingers into a screen brightness change when it is mostly
 * vertical, and hands other drags back to the content. The class is a suspend function of an
 * AwaitPointerEventScope that forwards to trackGesture, which reads every event in the Initial
 * pass. State shared across gestures lives in ScreenBrightness.controller: the base level read
 * when adjusting starts, the hide job and the scope that runs finishAdjusting once every finger
 * has lifted.
 */
package app.reader.ui3

import android.app.Activity
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import java.lang.ref.WeakReference
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max

class BrightnessGestureHandler(private val density: Float, private val activity: Activity) :
    Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    // The form that awaitEachGesture is handed (ActivityLaunchHandler): each call follows one gesture.
    constructor(density: Float, activity: Activity, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(density, activity)

    /**
     * Held as a suspend lambda with receiver so that invoke can call it as a plain function of
     * scope and continuation.
     */
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = { trackGesture() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? =
        (gesture as Function2<AwaitPointerEventScope, Continuation<Unit>, Any?>).invoke(scope, continuation)

    suspend fun AwaitPointerEventScope.trackGesture() {
        // The Initial pass lets this handler see and consume changes before the content underneath
        // does.
        var ev = awaitPointerEvent(PointerEventPass.Initial)
        // Once set, neither flag is cleared within one gesture: gestureArmed stops all handling,
        // and brightnessMode keeps adjusting.
        var gestureArmed = false; var brightnessMode = false
        var anchored = false
        var startX = 0f; var startY = 0f
        while (true) {
            val touches = ev.changes.filter { it.pressed }
            if (touches.isEmpty()) break
            val currentPointerCount = touches.size
            if (!gestureArmed && currentPointerCount >= 3) {
                // The summed pointer positions follow the movement of the whole hand
                val anchorX = touches.map { it.position.x }.sum()
                val anchorY = touches.map { it.position.y }.sum()
                if (!anchored) { startX = anchorX; startY = anchorY; anchored = true }
                if (!brightnessMode) {
                    val drift = hypot(anchorX - startX, anchorY - startY)
                    // Density is pixels per dp, so the threshold is one dp of summed movement;
                    // with density 2.75 and three fingers each moving 1 px down, the sum moves 3
                    // px and a decision is made.
                    if (drift > density) {
                        // A mostly vertical drag adjusts the brightness, any other drag gives the touches back
                        if (abs(anchorY - startY) > abs(anchorX - startX) * 1.2f) {
                            ScreenBrightness.cachedActivity = WeakReference(activity)
                            val controller = ScreenBrightness.controller
                            controller.hideJob?.cancel()
                            val base = controller.readLevel().coerceIn(0.0, 1.0)
                            controller.baseLevel = base
                            controller.showLevel(base)
                            brightnessMode = true
                        } else {
                            gestureArmed = true
                        }
                    }
                }
                if (brightnessMode) {
                    val viewHeight = activity.window.decorView.height.toFloat().takeIf { it > 0 }
                        ?: size.height.toFloat()
                    val dy = anchorY - startY
                    val controller = ScreenBrightness.controller
                    // Upward drags make dy negative and raise the level; with a view height of
                    // 2000 the divisor is 1600, so a summed dy of -800 adds 0.5 to the base.
                    val level = (controller.baseLevel - dy / max(viewHeight * 0.8, 1.0)).coerceIn(0.0, 1.0)
                    controller.applyLevel(level)
                    controller.showLevel(level)
                }
            }
            // Consumption starts at the first event with three or more fingers, before the
            // direction is decided, and continues even if fingers drop below three.
            if (anchored && !gestureArmed) {
                // Consume the changes so the multi-finger drag does not also reach the content underneath
                ev.changes.forEach { it.consume() }
            }
            ev = awaitPointerEvent(PointerEventPass.Initial)
            // Gesture ends only when every pointer left the surface
        }
        if (brightnessMode) {
            val controller = ScreenBrightness.controller
            // Cancelling the previous hide job first keeps only one finishAdjusting pending.
            controller.hideJob?.cancel()
            controller.hideJob = controller.scope.launch { controller.finishAdjusting() }
        }
    }
}
