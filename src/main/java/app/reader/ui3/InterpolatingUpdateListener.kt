/*
 * Animates a PageView's zoom and pan together from one float ValueAnimator. On each frame, zoom,
 * panX and panY each pass their target, their starting value from values[0], values[1] and
 * values[2], and the animated fraction to Utils.lerp, so values needs at least three entries.
 */
package app.reader.ui3

import android.animation.ValueAnimator
import app.library4.Utils

internal class InterpolatingUpdateListener(
    private val view: PageView,
    private val values: FloatArray,
    private val targetScale: Float,
    private val focusX: Float,
    private val focusY: Float
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
	// The animated value is cast to Float, so the animator must produce floats; any other type
	// throws ClassCastException here.
	val animatedValue = animator.animatedValue as Float
	val initialValue = values[0]
	val currentValue = Utils.lerp(targetScale, initialValue, animatedValue, initialValue)
	view.zoom = currentValue

	val initialValue2 = values[1]
	val currentValue2 = Utils.lerp(focusX, initialValue2, animatedValue, initialValue2)
	view.panX = currentValue2

	val initialValue3 = values[2]

	val currentValue3 = Utils.lerp(focusY, initialValue3, animatedValue, initialValue3)
	view.panY = currentValue3
// The view is redrawn once, after all three values are set.
view.invalidate()
    }
}
